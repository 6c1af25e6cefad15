/*
 * Binds a brand bonus screen from a Brand view model and a tab index, and owns four included
 * layout bindings. setViewModel sets bit 0x10 and setTabIndex sets 0x20. onFieldChange sets
 * 0x1–0x8 for local fields 0–3, and invalidateAll sets 0x40 and also invalidates all four
 * children. executeBindings builds title and label strings from the brand name and tab index,
 * applies the brand color to its own views and tab layouts, hands values to the children, and
 * finally runs the children's bindings.
 */
package app.binding2;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import app.brand.Brand;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class BriraTorBinding4 extends ToolbarBinding {

    /**
     * Declares 23 slots. Container slot 2 holds the two included layouts at slots 9 and 10, and
     * container slot 6 holds those at slots 11 and 12. Each is bound to its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression occupy slots 13–22. The remaining low slots are tagged
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[]{"layout_brand_bonus_seller_newest", "layout_brand_bonus_detail_product"},
            new int[]{9, 10}, new int[]{R.layout.layout_brand_bonus_seller_newest, R.layout.layout_brand_bonus_detail_product});
        sIncludes.setIncludes(6, new String[]{"layout_brand_bonus_no_seller", "layout_brand_bonus_turn_on_notification"},
            new int[]{11, 12}, new int[]{R.layout.layout_brand_bonus_no_seller, R.layout.layout_brand_bonus_turn_on_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btSearch, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.rvGuides, 15);
        sViewsWithIds.put(R.id.etSearch, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.lineSellerNewest, 18);
        sViewsWithIds.put(R.id.grSellerNewest, 19);
        sViewsWithIds.put(R.id.lineProduct, 20);
        sViewsWithIds.put(R.id.grProduct, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    /**
     * Starts with all bits set so the binding is pending until the constructor's invalidateAll
     * narrows it.
     */
    public long mDirtyFlags = -1L;

    public BriraTorBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BriraTorBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the four local field ids handled in onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[14], (ImageButton) bindings[13],
                (TextView) bindings[16], (ConstraintLayout) bindings[2], (Group) bindings[21], (Group) bindings[19],
                (ImageView) bindings[3], (ItemImageTextBinding) bindings[11], (ButtonBinding2) bindings[12],
                (ListSectionBinding) bindings[10], (ListWithTitleBinding) bindings[9], (View) bindings[17],
                (View) bindings[20], (View) bindings[18], (RecyclerView) bindings[22], (RecyclerView) bindings[15],
                (TextView) bindings[4], (TextView) bindings[5], (TabLayout) bindings[7], (TabLayout) bindings[8],
                (TextView) bindings[1]);
        this.contentLayout.setTag(null);
        this.logoImage.setTag(null);
        // link the included layouts back to this binding
        ViewDataBinding included = this.listHeaderOne;
        if (included != null) {
            setContainedBinding(included);
        }
        ViewDataBinding included1 = this.listHeaderTwo;
        if (included1 != null) {
            setContainedBinding(included1);
        }
        ViewDataBinding included2 = this.listHeaderThree;
        if (included2 != null) {
            setContainedBinding(included2);
        }
        ViewDataBinding included3 = this.listHeaderFour;
        if (included3 != null) {
            setContainedBinding(included3);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.firstTabs.setTag(null);
        this.secondTabs.setTag(null);
        this.textView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 satisfies both masks used below (0x50 and 0x60), so one full pass refreshes
                // every bound view.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so the next pass also rebinds them completely.
        listHeaderFour.invalidateAll();
        listHeaderThree.invalidateAll();
        listHeaderOne.invalidateAll();
        listHeaderTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending if this binding or any of the four children still has bits set.
        if (listHeaderFour.hasPendingBindings()) {
            return true;
        }
        if (listHeaderThree.hasPendingBindings()) {
            return true;
        }
        if (listHeaderOne.hasPendingBindings()) {
            return true;
        }
        if (listHeaderTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 takes a Brand and id 129 an Integer; any other id returns false. A null Integer
        // throws on unboxing, because setTabIndex takes an int.
        if (15 == variableId) {
            setViewModel((Brand) variable);
        }
        else if (129 == variableId) {
            setTabIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(Brand ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(int TabIndex) {
        this.mLastSelectedTab = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change signal; any other field id is ignored. Each local
        // field id sets its own bit, from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Both values are read every pass, but each one is used only inside the block whose mask
        // it belongs to.
        Brand viewModel = mViewModel;
        int tabIndex = mLastSelectedTab;
        String string5 = null;
        String viewModelPrimaryColor = null;
        String viewModelCover = null;
        String secondLabelText = null;
        String firstLabelText = null;

        if ((dirtyFlags & 0x50L) != 0) {
                // With a null view model, viewModelCover and viewModelPrimaryColor stay null and
                // are still passed on to the strings and views below.
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getName();
                    // read viewModel.primaryColor
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                }
            // 0x50 is view model (0x10) or full (0x40); both brand strings use the value read into
            // viewModelCover as their format argument.
            string5 = this.textView4.getResources().getString(R.string.brand_bonus_title, viewModelCover);
            secondLabelText = this.secondLabel.getResources().getString(R.string.brand_bonus_x_all_seller, viewModelCover);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is tab index (0x20) or full (0x40). Example: tab index 3 is formatted as the
            // integer argument of brand_bonus_x_seller.
            firstLabelText = this.firstLabel.getResources().getString(R.string.brand_bonus_x_seller, Integer.valueOf(tabIndex));
        }

        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingsKt.setBackgroundTintFromString(this.logoImage, viewModelPrimaryColor);
            // The children get their values through setters, which mark them dirty so that
            // executeBindingsOn at the end rebinds them.
            this.listHeaderOne.setItem(viewModel);
            this.listHeaderTwo.setItem(viewModel);
            this.listHeaderThree.setTitle(viewModelPrimaryColor);
            this.listHeaderFour.setText(viewModelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, secondLabelText);

            // The indicator color changes only when the string parses to a color; null or
            // unparseable input leaves the current indicator.
            TabLayout layout = this.firstTabs;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "tabLayout");
            if (viewModelPrimaryColor != null) {
                Number number = AndroidExtensionsKt.toAndroidColorOrNull(viewModelPrimaryColor);
                if (number != null) {
                    layout.setSelectedTabIndicatorColor(number.intValue());
                }
            }

            // selected tab icon uses the brand color, others keep their current tint
            TabLayout layout1 = this.firstTabs;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout1, "tabLayout");
            if (viewModelPrimaryColor != null) {
                Number number = AndroidExtensionsKt.toAndroidColorOrNull(viewModelPrimaryColor);
                if (number != null) {
                    int intValue = number.intValue();
                    // The selected state comes first because the empty state set matches every
                    // state and would otherwise win. The unselected color is the current tint's
                    // default, or the brand color if there is no tint.
                    int[][] states = {{android.R.attr.state_selected}, new int[0]};
                    int[] colors = new int[2];
                    colors[0] = intValue;
                    ColorStateList tabIconTint = layout1.getTabIconTint();
                    colors[1] = tabIconTint != null ? tabIconTint.getColorForState(new int[0], intValue) : intValue;
                    ColorStateList list = new ColorStateList(states, colors);
                    layout1.setTabIconTint(list);
                    // The same two-state list is also passed to tintImagesRecursively along with
                    // the tab layout.
                    ViewBindingsKt.tintImagesRecursively(list, layout1);
                }
            }

            // Both tab layouts get their text color from the same brand color string.
            ViewBindingsKt.setTabTextColor(this.firstTabs, viewModelPrimaryColor);
            ViewBindingsKt.setTabTextColor(this.secondTabs, viewModelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, string5);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, firstLabelText);
        }
        // The children run last, after the setters above, so they bind the values just handed to
        // them.
        executeBindingsOn(listHeaderFour);
        executeBindingsOn(listHeaderThree);
        executeBindingsOn(listHeaderOne);
        executeBindingsOn(listHeaderTwo);
    }
}
