/*
 * Binds a layout whose only mapped view is a fragment container and which has no variables to
 * observe. invalidateAll sets the dirty flag to 1 and executeBindings just clears it.
 * hasPendingBindings is therefore true only between an invalidation and the next pass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.cydenix.R;

public class FragmentContainerBinding4 extends FragmentContainerBinding {
    public long mDirtyFlags;

    public FragmentContainerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, and slot 0 becomes the fragment container.
        super(bindingComponent, root, 0, (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0], 2);
        // All bits set here; invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1;
        this.fragmentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }
}
