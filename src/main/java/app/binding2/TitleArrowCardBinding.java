/*
 * Shows a User's image and title in a card row with an arrow. setItem, or setVariable with id 135,
 * stores the user, sets bit 0 and requests a rebind. executeBindings reads getTitle and
 * getImageUrl and applies both in one block. The constructor maps five slots: the title and arrow
 * by id, the card and two views by tag. It then clears the tags, registers on the root and
 * invalidates, so the row is bound once before any user arrives.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.user.User;

public class TitleArrowCardBinding extends SelectableItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(vn.cydenix.R.id.tvTitle, 3);
        sViewsWithIds.put(vn.cydenix.R.id.ivArrow, 4);
    }


    // Bit 0: item changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public TitleArrowCardBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 5, null, sViewsWithIds));
    }
    private TitleArrowCardBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0
            ,  (android.widget.ImageView) p_bindings[4]
            ,  (android.widget.ImageView) p_bindings[1]
            ,  (android.widget.TextView) p_bindings[3]
            ,  (android.widget.TextView) p_bindings[2]
            );
        this.iconView.setTag( null);


        ((com.google.android.material.card.MaterialCardView) p_bindings[0]).setTag( null);
        this.titleView.setTag( null);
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
        // 135 is the only id accepted; any other id returns false and leaves the item unchanged.
        if (135 == variableId) {

            setItem((User) p_variable);
        }
        else {

            variableSet = false;
        }
    return variableSet;
    }

    @Override
    public void setItem(app.user.User item) {
        this.item = item;
        // Locked because executeBindings swaps the flags to zero under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long p_dirtyFlags = 0;
        synchronized(this) {
            p_dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.user.User item = this.item;
        // Both stay null when the item is null, so loadImageUrl receives a null URL and the title
        // is set to null.
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;

        // Flags of 1 after setItem or 2 after invalidateAll both give a nonzero mask, so the image
        // and title are bound together.
        long p_dirtyFlagsOrItem = p_dirtyFlags & 3;

        if (p_dirtyFlagsOrItem != 0) {

            if (item != null) {
                itemTitle = item.getTitle();
                itemImageUrl = item.getImageUrl();
            }
        }
        if (p_dirtyFlagsOrItem != 0) {

            app.binding.ImageBindingsKt.loadImageUrl(this.iconView, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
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
            // Replaces a pending bit 0 with bit 1, which the mask treats the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
