/*
 * setItem, or setVariable with id 15, stores the item, sets bit 0 and requests a rebind.
 * executeBindings then reads three values from the item and applies them to the card and image in
 * one block. The constructor maps five slots: the card and image by binding tag, the list and the
 * see-all text by id. It clears the tags, registers on the root and invalidates, so the card is
 * bound once even with no item. The RecyclerView and tvSeeAll text go to the superclass but are
 * not bound here.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a BriraTor item onto the card: background tint from its primary color, the logo's
 * width/height ratio, and the logo image.
 */
public class RecyclerCardBinding2 extends ListCardBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(vn.cydenix.R.id.recyclerView, 3);
        sViewsWithIds.put(vn.cydenix.R.id.tvSeeAll, 4);
    }


    // Bit 0: item changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public RecyclerCardBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 5, null, sViewsWithIds));
    }
    private RecyclerCardBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0
            ,  (com.google.android.material.card.MaterialCardView) p_bindings[1]
            ,  (android.widget.ImageView) p_bindings[2]
            ,  (androidx.recyclerview.widget.RecyclerView) p_bindings[3]
            ,  (android.widget.TextView) p_bindings[4]
            );
        // Card and image are found by binding tag rather than through sViewsWithIds, so their tags
        // are cleared here.
        this.card.setTag( null);
        this.image.setTag( null);


        ((androidx.constraintlayout.widget.ConstraintLayout) p_bindings[0]).setTag( null);
        p_root.setTag(vn.cydenix.R.id.dataBinding, this);


        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object p_variable, int mLocalFieldId) {
        switch (localFieldId) {
        default:
        return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object p_variable) {
        boolean variableSet = true;
        // 15 is the only id accepted; any other id returns false and leaves the item unchanged.
        if (15 == variableId) {

            setItem((app.brand.BriraTor) p_variable);
        }
        else {

            variableSet = false;
        }
    return variableSet;
    }

    @Override
    public void setItem(app.brand.BriraTor item) {
        this.item = item;
        // Locked because executeBindings swaps the flags to zero under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long p_dirtyFlags = 0;
        synchronized(this) {
            p_dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brand.BriraTor item = this.item;
        // These stay null when the item or its logo is null. The nulls are still passed to all
        // three adapters rather than the calls being skipped.
        java.lang.String item2LogoWidthHeightRatio = null;
        app.image2.Image itemLogo = null;
        app.image2.Image itemBriraTorLogo = null;
        java.lang.String itemPrimaryColor = null;

        // After construction the flags are 2, and after setItem they include 1; either gives a
        // nonzero mask, and both blocks below run.
        long p_dirtyFlagsOrItem = p_dirtyFlags & 3;

        if (p_dirtyFlagsOrItem != 0) {

            if (item != null) {
                itemBriraTorLogo = item.getBriraTorLogo();
                itemLogo = item.getLogo();
                itemPrimaryColor = item.getPrimaryColor();
            }

            // The ratio comes from getLogo while the picture comes from getBriraTorLogo, two
            // separate Image values. A null logo leaves the ratio null even when a BriraTor logo
            // is present.
            if (itemLogo != null) {
                item2LogoWidthHeightRatio = itemLogo.getDimensions();
            }
        }
        if (p_dirtyFlagsOrItem != 0) {

            app.binding.ViewBindingsKt.setBackgroundTintFromString(this.card, itemPrimaryColor);
            app.binding.LayoutBindingsKt.setDimensionRatio(this.image, item2LogoWidthHeightRatio);
            app.binding.ImageBindingsKt.loadImage(this.image, itemBriraTorLogo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bit 0 with bit 1, which the mask in executeBindings treats the
            // same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
