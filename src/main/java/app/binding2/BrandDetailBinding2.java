/*
 * Binds a brand detail screen built from four included section layouts and feeds one Brand model
 * into the footer section. Setting the brand or invalidating sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then clears those bits, hands the brand to the footer if
 * needed, and runs each section's own pending bindings. Because of this, hasPendingBindings and
 * invalidateAll also reach into all four sections.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;
import vn.cydenix.R;

public class BrandDetailBinding2 extends ContentPanelBinding {

    /**
     * Five binding slots: slot 0 is the root layout, which includes the four section layouts at
     * slots 1 to 4, in the same order as the name and resource arrays.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_brand_detail_info", "layout_brand_detail_categories", "layout_brand_detail_guide", "layout_brand_detail_promotion"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_brand_detail_info, R.layout.layout_brand_detail_categories, R.layout.layout_brand_detail_guide, R.layout.layout_brand_detail_promotion});
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a change in the header, detail, footer and action sections;
     * 0x10 marks a new brand and 0x20 a full invalidate. The initial -1 has every bit set until
     * the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public BrandDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private BrandDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per section. The superclass receives slot 2 as the
        // ButtonRecyclerBinding, slot 3 as the RecyclerBinding11, slot 1 as the BrandBindingBase
        // and slot 4 as the TabBinding.
        super(bindingComponent, root, 4, (ButtonRecyclerBinding) bindings[2], (RecyclerBinding11) bindings[3],
                (BrandBindingBase) bindings[1], (TabBinding) bindings[4]);
        // Attaches each section to this binding so that its rebinds are driven from here.
        if (this.headerSection != null) {
            setContainedBinding(this.headerSection);
        }
        if (this.detailSection != null) {
            setContainedBinding(this.detailSection);
        }
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        if (this.actionSection != null) {
            setContainedBinding(this.actionSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x20 alone is enough for executeBindings to push
            // the brand again, because the mask 0x30 includes it.
            mDirtyFlags = 0x20L;
        }
        footerSection.invalidateAll();
        headerSection.invalidateAll();
        detailSection.invalidateAll();
        actionSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any section also counts, because executeBindings runs the sections'
        // bindings too.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (detailSection.hasPendingBindings()) {
            return true;
        }
        if (actionSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return headerSectionLayout((RecyclerBinding11) variable, variableId);
            case 1 :
                return detailSectionLayout((TabBinding) variable, variableId);
            case 2 :
                return footerSectionLayout((BrandBindingBase) variable, variableId);
            case 3 :
                return actionSectionLayout((ButtonRecyclerBinding) variable, variableId);
        }
        return false;
    }
    private boolean headerSectionLayout(RecyclerBinding11 LayoutRecyclerReviewBinding11, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole observable, sets the
        // section's bit. Any other property id returns false and triggers no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean detailSectionLayout(TabBinding LayoutStickyTabBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean footerSectionLayout(BrandBindingBase LayoutBrandFooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean actionSectionLayout(ButtonRecyclerBinding LayoutButtonRecyclerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 15 is the brand variable; any other id returns false.
        if (15 == variableId) {
            setViewData((Brand) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(Brand ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long flags;
        synchronized (this) {
            // Reading and clearing the flags in one synchronized block means a change made during
            // the pass sets fresh bits for the next pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Brand viewDataVariable = this.viewData;
        // Worked example: flags 0x4 from a footer change alone skip setBrand, yet the footer still
        // runs its own bindings below.
        if ((flags & 0x30L) != 0) {
            this.footerSection.setBrand(viewDataVariable);
        }
        // These calls run on every pass, whatever the flags are.
        executeBindingsOn(footerSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(detailSection);
        executeBindingsOn(actionSection);
    }
}
