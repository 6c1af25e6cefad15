/*
 * Holds a brand screen's app bar, search entry, groups, labels, tabs, two lists and four nested
 * section bindings. It also keeps a Brand view model and a last selected tab index. Subclasses
 * implement setViewModel and setTabIndex, while getters return fields under the layout id names a
 * brand bonus screen reads. Each getter returns a stored field without copying it, so callers
 * receive the views held here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.brand.Brand;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageButton btSearch;
    public final TextView validTextView;
    /**
     * Unlike the views, this field is not final: it starts null and changes whenever something
     * assigns it.
     */
    public Brand mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.Group centerElementsGroup;
    public final androidx.constraintlayout.widget.Group rightElementsGroup;
    public final android.widget.ImageView logoImage;
    public final ItemImageTextBinding listHeaderOne;
    public final ButtonBinding2 listHeaderTwo;
    public final ListSectionBinding listHeaderThree;
    public final ListWithTitleBinding listHeaderFour;
    public final androidx.recyclerview.widget.RecyclerView companyRecycler;
    public final androidx.recyclerview.widget.RecyclerView topupRecycler;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final com.google.android.material.tabs.TabLayout firstTabs;
    public final com.google.android.material.tabs.TabLayout secondTabs;
    public final android.widget.TextView textView4;
    /**
     * Starts at 0, the int default, until something assigns it.
     */
    public int mLastSelectedTab;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageButton btSearch, TextView validTextView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.Group centerElementsGroup, androidx.constraintlayout.widget.Group rightElementsGroup
        , android.widget.ImageView logoImage, ItemImageTextBinding listHeaderOne, ButtonBinding2 listHeaderTwo
        , ListSectionBinding listHeaderThree, ListWithTitleBinding listHeaderFour, android.view.View view37
        , android.view.View view38, android.view.View view39, androidx.recyclerview.widget.RecyclerView companyRecycler
        , androidx.recyclerview.widget.RecyclerView topupRecycler, android.widget.TextView firstLabel
        , android.widget.TextView secondLabel, com.google.android.material.tabs.TabLayout firstTabs
        , com.google.android.material.tabs.TabLayout secondTabs, android.widget.TextView textView4
    ) {
        // The base gets the component, the root and the observed-field count; the views and nested
        // bindings are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btSearch = btSearch;
        this.validTextView = validTextView;
        this.contentLayout = contentLayout;
        this.centerElementsGroup = centerElementsGroup;
        this.rightElementsGroup = rightElementsGroup;
        this.logoImage = logoImage;
        this.listHeaderOne = listHeaderOne;
        this.listHeaderTwo = listHeaderTwo;
        this.listHeaderThree = listHeaderThree;
        this.listHeaderFour = listHeaderFour;
        this.companyRecycler = companyRecycler;
        this.topupRecycler = topupRecycler;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstTabs = firstTabs;
        this.secondTabs = secondTabs;
        // view37, view38 and view39 are the only view parameters that get no field.
        this.textView4 = textView4;
    }
    public abstract void setViewModel(Brand viewModel);

    public abstract void setTabIndex(int value);

    /** The views under the layout ids of fragment_brand_bonus that the brand bonus screen reads. */
    public TextView getTvTitle() {
        // Returns textView4, the last constructor argument.
        return textView4;
    }

    /** The guide list (rvGuides). */
    public androidx.recyclerview.widget.RecyclerView getSecondList() {
        // Returns topupRecycler.
        return topupRecycler;
    }

    /** The seller list (recyclerView). */
    public androidx.recyclerview.widget.RecyclerView getFirstList() {
        // Returns companyRecycler.
        return companyRecycler;
    }

    public com.google.android.material.tabs.TabLayout getTlSort() {
        // Returns secondTabs, not firstTabs.
        return secondTabs;
    }

    /** The included layout_brand_bonus_detail_product. */
    public ListSectionBinding getLayoutProduct() {
        // Returns listHeaderThree.
        return listHeaderThree;
    }

    /** The included layout_brand_bonus_turn_on_notification. */
    public ButtonBinding2 getLayoutNotification() {
        // Returns listHeaderTwo.
        return listHeaderTwo;
    }

    /** The included layout_brand_bonus_no_seller. */
    public ItemImageTextBinding getLayoutNoSeller() {
        // Returns listHeaderOne.
        return listHeaderOne;
    }

    /** The brand the screen shows. */
    public Brand getViewModel() {
        // Returns the current value of mViewModel, which is null until assigned.
        return mViewModel;
    }

    /** The search field that opens the seller search, under its layout id. */
    public TextView getEtSearch() {
        // Returns validTextView, typed as a TextView rather than an EditText.
        return validTextView;
    }
}
