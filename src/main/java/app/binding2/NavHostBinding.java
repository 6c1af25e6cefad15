/*
 * Binds a layout that only hosts a navigation fragment container, passing that container to
 * FragmentHostBinding. A variable with id 15 is accepted, but nothing is bound, so executeBindings
 * only clears the dirty flag set by invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.brand.Brand;

import vn.cydenix.R;

public class NavHostBinding extends FragmentHostBinding {

    /**
     * The fragment container sits in slot 1 and the root in slot 0, hence the 2-slot array.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.nav_host_fragment, 1);
    }

    public long dirtyFlags = -1L;

    public NavHostBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 here must cover the highest slot in VIEW_ID_MAP plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private NavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FragmentContainerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings resets it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clears the flag with no views to update.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for id 15, where a value that is not a Brand throws
        // ClassCastException; every other id returns false.
        switch (variableId) {
            case 15:
                // the value is only type-checked, this layout does not bind it
                Brand brand = (Brand) value;
                return true;
        }
        return false;
    }
}
