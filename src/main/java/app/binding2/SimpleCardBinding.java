/*
 * Binds a layout whose only mapped view is its MaterialCardView root, with no variables. The
 * constructor asks mapBindings for one slot without an id table, clears the card's tag, registers
 * on the root and invalidates. executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SimpleCardBinding extends SimpleBinding3 {

    public long mDirtyFlags = -1L;

    public SimpleCardBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        // Asks for one slot, with no includes and no id map; slot 0 is the root card, found by its
        // binding tag.
        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 1, null, null));
    }
    private SimpleCardBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0);
        ((com.google.android.material.card.MaterialCardView) p_bindings[0]).setTag( null);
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
            // Returns true for every id and stores nothing.
            return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it makes hasPendingBindings report false.
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
