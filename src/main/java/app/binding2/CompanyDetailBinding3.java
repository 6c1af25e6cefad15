/*
 * Binds a CompanyBranchItem and an EventStats onto a layout that embeds three included bindings.
 * Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and zeroes the flags under the lock, recomputes only the views
 * whose bits are set, pushes the two counts into the included blocks, and then runs all three
 * children. The included bindings report their own changes through onFieldChange, which also sets
 * bits. invalidateAll marks everything and cascades to the children, so the first pass after
 * construction binds every view.
 */
package app.binding2;

import vn.cydenix.R;

public class CompanyDetailBinding3 extends ActionSheetBinding {

    /**
     * Describes the layouts included under slot 1: their names, the slots 6, 7 and 8 that their
     * bindings take in the bindings array, and their layout resources; 11 is the array size.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to slots 9 and 10 by id, so mapBindings still
     * places them in the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"layout_company_detail_info", "item_list_company_detail_promotion_1",
                        "item_list_company_detail_promotion_2"},
                new int[] {6, 7, 8},
                new int[] {R.layout.layout_company_detail_info,
                        R.layout.item_list_company_detail_promotion_1,
                        R.layout.item_list_company_detail_promotion_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 9);
        sViewsWithIds.put(R.id.btAction, 10);
    }
    /**
     * Bits: 0x1 content block, 0x2 footer block, 0x4 header, 0x8 second item, 0x10 first item,
     * 0x20 full invalidation. The -1 initializer runs after the super constructor returns, and
     * invalidateAll at the end of the constructor then replaces it.
     */
    public long mDirtyFlags = -1L;

    public CompanyDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root and fills an 11-slot array with views and included bindings,
        // at the positions given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CompanyDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                  Object[] bindings) {
        // 3 is the number of observed local fields: the three included bindings, numbered 0 to 2
        // as in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (app.binding2.ImageListBinding2) bindings[6]
                , (app.binding2.ValueTextBinding) bindings[7]
                , (app.binding2.PriceBinding) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags the layout used to mark bound views for mapBindings, now that the views
        // are held in fields.
        this.avatar.setTag(null);
        // Makes this binding the parent of each included binding, so a rebind requested by a child
        // is routed through this one.
        setContainedBinding(this.header);
        setContainedBinding(this.contentBlock);
        setContainedBinding(this.footerBlock);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops older bits, since 0x20 alone matches both masks,
            // 0x28 and 0x30, in executeBindings and so covers every view.
            mDirtyFlags = 0x20L;
        }
        // Children are invalidated too; otherwise their own views would keep stale values after a
        // full refresh.
        header.invalidateAll();
        contentBlock.invalidateAll();
        footerBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each child in turn; any one pending is enough to return
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentBlock.hasPendingBindings()) {
            return true;
        }
        if (footerBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 112 and 31 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false without storing anything, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (112 == variableId) {
            setSecondItem((app.loyalty.EventStats) variable);
        }
        else if (31 == variableId) {
            setFirstItem((app.loyalty.CompanyBranchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the included bindings: 0 content block, 1 footer block, 2 header.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBlock((app.binding2.ValueTextBinding) object, fieldId);
            case 1 :
                return onChangeFooterBlock((app.binding2.PriceBinding) object, fieldId);
            case 2 :
                return onChangeHeader((app.binding2.ImageListBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBlock(app.binding2.ValueTextBinding ContentBlock, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBlock(app.binding2.PriceBinding FooterBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(app.binding2.ImageListBinding2 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSecondItem(@androidx.annotation.Nullable app.loyalty.EventStats SecondItem) {
        // The field is written before the bit is set, so the pass this bit triggers reads the new
        // value.
        this.mSecondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setFirstItem(@androidx.annotation.Nullable app.loyalty.CompanyBranchItem FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized block, so a bit set by a setter
        // meanwhile is either seen in this pass or left for the next, never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.loyalty.EventStats secondItem = mSecondItem;
        app.loyalty.CompanyBranchItem firstItem = mFirstItem;
        java.lang.String firstItemAddress = null;
        app.image2.Image firstItemImage = null;
        java.lang.String actionTextSearchCompanyXBranch = null;
        java.lang.String firstItemCompanyName = null;
        java.lang.Object firstItemBranchName = null;
        java.lang.Integer secondItemReceived = null;
        java.lang.Integer secondItemAvailable = null;

        // 0x28 is the second-item bit plus full invalidation. Example: after setFirstItem only
        // 0x10 is set, and 0x10 & 0x28 is 0, so the counts are not reread and the included blocks
        // keep their values.
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null second item, both counts stay null and are passed on as null.
                if (secondItem != null) {
                    // read secondItem.received
                    secondItemReceived = secondItem.getReceived();
                    // read secondItem.available
                    secondItemAvailable = secondItem.getAvailable();
                }
        }
        // 0x30 is the first-item bit plus full invalidation. A null first item yields null image,
        // address and names, and the string is formatted with a null branch-name argument.
        if ((dirtyFlags & 0x30L) != 0) {
                // read firstItem == null ? null : firstItem.image
                firstItemImage = ((firstItem) == null) ? (null) : firstItem.getImage();
                // read firstItem == null ? null : firstItem.address
                firstItemAddress = ((firstItem) == null) ? (null) : firstItem.getAddress();
                // read firstItem == null ? null : firstItem.branchName
                firstItemBranchName = ((firstItem) == null) ? (null) : firstItem.getBranchName();
                // read firstItem == null ? null : firstItem.companyName
                firstItemCompanyName = ((firstItem) == null) ? (null) : firstItem.getCompanyName();

                // read @string/search_company_x_branch
                actionTextSearchCompanyXBranch = this.actionText.getResources().getString(R.string.search_company_x_branch, firstItemBranchName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The counts go into the included bindings before their executeBindingsOn calls below,
            // so they show in this same pass.
            this.contentBlock.setValue(secondItemAvailable);
            this.footerBlock.setCachedValue(secondItemReceived);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            app.binding.ImageBindingsKt.loadImageWithTransforms(this.avatar, firstItemImage, null, null, null, null, null);
            company.CompanySearchTextBinder.bindSearchText(this.titleText, firstItemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, firstItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextSearchCompanyXBranch);
        }
        // Children run last so they pick up the values just set on them, together with any of
        // their own pending changes.
        executeBindingsOn(header);
        executeBindingsOn(contentBlock);
        executeBindingsOn(footerBlock);
    }
}
