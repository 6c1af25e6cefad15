/*
 * Binds a layout whose root ConstraintLayout holds a fragment container and a close button. There
 * are no bound variables, so executeBindings only clears the dirty bits. The two views are looked
 * up once and handed to FragmentHostBinding2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import vn.cydenix.R;

public class NavHostBinding2 extends FragmentHostBinding2 {

    /**
     * Maps view ids to slots in the bindings array: nav_host_fragment goes to slot 1 and btClose
     * to slot 2, while slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.btClose, 2);
    }

    public NavHostBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NavHostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the close button (slot 2) and the fragment container (slot 1) to the superclass,
        // in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (FragmentContainerView) bindings[1]);
        mDirtyFlags = -1;
        View view = (ConstraintLayout) bindings[0];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable can be marked dirty.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int scopeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for any id without storing the value.
        return true;
    }
}
