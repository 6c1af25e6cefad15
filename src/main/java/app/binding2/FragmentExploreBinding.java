/*
 * Holds the explore screen's tab bar and nested navigation host. It declares no bindable
 * variables, so setVariable rejects every id and executeBindings only clears the dirty flags. The
 * two views are found by id through the viewIds table and kept as final fields. Index 0, the root
 * layout, only has its binding tag cleared.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import vn.cydenix.R;

/**
 * Explore screen: the tabs over the nested navigation host.
 */
public class FragmentExploreBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public final FragmentContainerView exploreNavHostFragment;
    public final TabLayout tabLayout;

    public FragmentExploreBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then the nav host and the tab layout at the indices given in
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentExploreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.exploreNavHostFragment = (FragmentContainerView) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.explore_nav_host_fragment, 1);
        viewIds.put(R.id.tabLayout, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
            // This is the only dirty bit; hasPendingBindings reports true until the next
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
