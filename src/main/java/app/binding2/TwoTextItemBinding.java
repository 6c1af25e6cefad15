/*
 * Attaches a row's two text views to its parent binding, with one dirty bit for rebinds.
 * mapBindings finds the texts by id in slots 1 and 2, with the root in slot 0. The private
 * constructor passes them up, clears the root's tag, registers itself on the root and requests a
 * first rebind. executeBindings only clears the flag, since nothing is bound to variables.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class TwoTextItemBinding extends ToolbarLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // text1 takes slot 1 and text2 slot 2; with the root, mapBindings needs three slots.
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
    }

    public TwoTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the super constructor
    private TwoTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two texts go up in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, so hasPendingBindings is true until executeBindings resets
                // it.
                mDirtyFlags = 0x1L;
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
            // Stores nothing and returns true for any id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
