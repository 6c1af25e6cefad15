/*
 * Binds one VoucherStore to a row of two images and two texts, writing the store's name and
 * address into the text views. Setting the item through setVariable or setItem sets bit 0x1 of
 * mDirtyFlags and schedules a rebind. invalidateAll replaces the flags with 0x2. executeBindings
 * takes and clears the flags under the lock and rewrites both texts when either bit is set. The
 * constructor calls invalidateAll last so that the first pass fills the views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class ArrowItemBinding extends ItemTitleBinding {

    /**
     * Maps the two image view ids to slots 3 and 4 of the array that mapBindings fills; slots 0 to
     * 2 hold the tagged root and the two text views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ArrowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find this view, so that tag no longer sits on
        // the view once binding is set up.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 115 is the item variable's id. Any other id returns false so the caller knows the value
        // wasn't taken, and a value that isn't a VoucherStore throws ClassCastException at the
        // cast.
        if (115 == variableId) {
            setItem((app.voucher2.VoucherStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem on another thread
        // during the pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.voucher2.VoucherStore item = this.item;
        java.lang.String itemAddressCharSequenceSubtitleEmptyTextNull = null;
        java.lang.String itemNameCharSequenceTitleEmptyTextNull = null;

        // 0x3 covers both the item bit and the full-invalidate bit. For example, after setItem
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so the text views are given null rather
                // than the previous store's values.
                if (item != null) {
                    // read item.name
                    itemNameCharSequenceTitleEmptyTextNull = item.getName();
                    // read item.address
                    itemAddressCharSequenceSubtitleEmptyTextNull = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemNameCharSequenceTitleEmptyTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemAddressCharSequenceSubtitleEmptyTextNull);
        }
    }

    @Override
    public void setItem(app.voucher2.VoucherStore item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
