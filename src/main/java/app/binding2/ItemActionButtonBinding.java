/*
 * Binds an item layout whose root constraint layout holds a single text view used as the action
 * button. There are no variables or expressions, so the binding only tracks, in one bit, whether a
 * rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class ItemActionButtonBinding extends SimpleTextBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // The action view goes to slot 1; slot 0 is the root, which is why mapBindings is asked
        // for two slots.
        sViewsWithIds.put(R.id.btAction, 1);
    }

    public ItemActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 1 is the only view handed to the parent binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound from data, so clearing the bit is the whole pass.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, so plain assignment marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled although nothing is stored.
        return true;
    }

}
