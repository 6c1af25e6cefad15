/*
 * Wraps a FrameLayout whose single child is a navigation host container, handing that container to
 * its parent binding. mapBindings finds the child by the nav_host_fragment id and places it in
 * slot 1. The constructor then clears the root's tag, registers itself on the root and marks
 * itself dirty. executeBindings only clears the flag, because no values are bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.cydenix.R;

public class NavHostBinding3 extends FragmentContainerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only mapped id; slot 0 is the FrameLayout root, so mapBindings is given two slots.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    public NavHostBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the super constructor
    private NavHostBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container view and the literal 3 are passed to the parent constructor together with
        // the base arguments.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], 3);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only work left for executeBindings is to clear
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
            // Returns true for every id and stores nothing.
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
