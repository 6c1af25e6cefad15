/*
 * Binds a host layout made of a fragment container and a bottom navigation bar, with no variables.
 * The constructor maps both views by id, clears the root's tag, registers itself on the root and
 * marks one pending bit, which executeBindings just clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vn.cydenix.R;

public class NavBinding extends NavBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // There are no variables, so any id is accepted and its value ignored.
        return true;
    }

    public NavBinding(DataBindingComponent component, View root) {
        // Three slots: the root, nav_host_fragment at 1 and bottomNavigationView at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root view.
    private NavBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The bottom navigation view in slot 2 is passed before the fragment container in slot 1.
        super(component, root, 0
                , (BottomNavigationView) bindings[2]
                , (FragmentContainerView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
