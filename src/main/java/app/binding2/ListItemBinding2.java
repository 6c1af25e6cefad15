/*
 * Shows the amount of an AmountSource as a formatted number in a card row. setVariable with id 111
 * stores the item, sets bit 0 and requests a rebind. executeBindings then reads getAmount and
 * hands it to setFormattedNumber on the text view the superclass calls fourthView. The constructor
 * maps five slots, passes four views and the count 5 to LayoutBinding, and invalidates so that the
 * first pass runs even with no item.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemBinding2 extends LayoutBinding {
    /**
     * Written only through setVariable with id 111, since there is no typed setter here.
     */
    private app.user.AmountSource item;

    public static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(vn.cydenix.R.id.imageView, 2);
        sViewsWithIds.put(vn.cydenix.R.id.tvTitle, 3);
        sViewsWithIds.put(vn.cydenix.R.id.ivArrow, 4);
    }


    // Bit 0: item changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public ListItemBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 5, null, sViewsWithIds));
    }
    private ListItemBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0
            ,  (android.widget.ImageView) p_bindings[2]
            ,  (android.widget.ImageView) p_bindings[4]
            ,  (android.widget.TextView) p_bindings[3]
            ,  (android.widget.TextView) p_bindings[1]
            , 5);
        ((android.widget.TextView) this.fourthView).setTag( null);


        ((com.google.android.material.card.MaterialCardView) p_bindings[0]).setTag( null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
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
        if (111 == variableId) {
            variableSet = true;
            {
                this.item = (app.user.AmountSource) p_variable;
                synchronized(this) {
                    // Locked because executeBindings swaps the flags to zero under the same
                    // monitor; a set made during a pass stays pending for the next one.
                    mDirtyFlags |= 1;
                }
                notifyPropertyChanged(111);
                requestRebind();
            }
        }
        else {

            variableSet = false;
        }
    return variableSet;
    }


    @Override
    public void executeBindings() {
        long p_dirtyFlags = 0;
        synchronized(this) {
            p_dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.user.AmountSource item = (app.user.AmountSource) this.item;
        // Stays null when the item is null, and the view is still bound with that null rather than
        // skipped.
        java.lang.Long itemAmount = null;

        // Nonzero when bit 0 (item set) or bit 1 (invalidateAll) is present. For example, flags of
        // 2 after construction give 2 & 3 = 2, so the amount is bound.
        long p_dirtyFlagsOrItem = p_dirtyFlags & 3;

        if (p_dirtyFlagsOrItem != 0) {

            if (item != null) {
                itemAmount = item.getAmount();
            }
        }
        // Uses the same mask as the block above, so reading the amount and setting the view always
        // happen together.
        if (p_dirtyFlagsOrItem != 0) {

            app.binding.ViewBindingsKt.setFormattedNumber((android.widget.TextView) this.fourthView, itemAmount);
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
            // Overwrites a pending bit 0 with bit 1; the item is still rebound because the mask
            // covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
