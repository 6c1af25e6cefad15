package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.brand.Brand;

/**
 * Holds the views of a toolbar layout. The constructor only stores them, and subclasses implement
 * setViewModel and setValue.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageButton backButton;
    public final TextView validTextView;
    /**
     * Not final and not set here, so it stays null until assigned after construction.
     */
    public Brand mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout contentHeader;
    public final androidx.constraintlayout.widget.Group centerElementsGroup;
    public final androidx.constraintlayout.widget.Group rightElementsGroup;
    public final android.widget.ImageView imageView;
    public final ItemImageTextBinding in1;
    public final ButtonBinding2 twoButton;
    public final ListSectionBinding listSection;
    public final ListWithTitleBinding threeButton;
    public final androidx.recyclerview.widget.RecyclerView companyRecycler;
    public final androidx.recyclerview.widget.RecyclerView topupRecycler;
    public final android.widget.TextView companyCampaignNumber;
    public final android.widget.TextView topUpCampaingNumber;
    public final com.google.android.material.tabs.TabLayout companyTabs;
    public final com.google.android.material.tabs.TabLayout topUpTabs;
    public final android.widget.TextView textView108;
    /**
     * Defaults to 0 until a value is set.
     */
    public int mValue;

    /**
     * Each view must be passed in the position shown. The fields are final, so they cannot be
     * replaced after construction.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageButton backButton, TextView validTextView
        , androidx.constraintlayout.widget.ConstraintLayout contentHeader, androidx.constraintlayout.widget.Group centerElementsGroup, androidx.constraintlayout.widget.Group rightElementsGroup
        , android.widget.ImageView imageView, ItemImageTextBinding in1, ButtonBinding2 twoButton
        , ListSectionBinding listSection, ListWithTitleBinding threeButton, android.view.View view37
        , android.view.View view38, android.view.View view39, androidx.recyclerview.widget.RecyclerView companyRecycler
        , androidx.recyclerview.widget.RecyclerView topupRecycler, android.widget.TextView companyCampaignNumber
        , android.widget.TextView topUpCampaingNumber, com.google.android.material.tabs.TabLayout companyTabs
        , com.google.android.material.tabs.TabLayout topUpTabs, android.widget.TextView textView108
    ) {
        // The base constructor runs before any field is stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.validTextView = validTextView;
        this.contentHeader = contentHeader;
        this.centerElementsGroup = centerElementsGroup;
        this.rightElementsGroup = rightElementsGroup;
        this.imageView = imageView;
        this.in1 = in1;
        this.twoButton = twoButton;
        this.listSection = listSection;
        this.threeButton = threeButton;
        this.companyRecycler = companyRecycler;
        this.topupRecycler = topupRecycler;
        this.companyCampaignNumber = companyCampaignNumber;
        this.topUpCampaingNumber = topUpCampaingNumber;
        this.companyTabs = companyTabs;
        this.topUpTabs = topUpTabs;
        this.textView108 = textView108;
    }
    public abstract void setViewModel(Brand viewModel);

    public abstract void setValue(int value);
}
