/*
 * Concrete binding for a tabbed, scrolling reward screen that includes a child layout whose
 * binding is handled as local field 0. It sets no values itself: a change from the child with
 * field id 0 sets dirty bit 1, invalidateAll sets bit 2 and invalidates the child, and
 * executeBindings clears the flags and runs the child's pending bindings. hasPendingBindings
 * reports true if either this binding or the child has work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import vn.cydenix.R;

public class RewardsBinding extends TabbedScrollBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Seven slots: slot 0 is the root, the child layout is included inside slot 1 at slot 2,
        // and slots 3 to 6 come from the id map.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_reward_empty"}, new int[]{2}, new int[]{R.layout.layout_reward_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btClose, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public RewardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private RewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, which onFieldChange treats as
        // the child binding.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ButtonBinding4) bindings[2], (NestedScrollView) bindings[1], (RecyclerView) bindings[6], (TabLayout) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ViewDataBinding toolbarBinding = this.toolbar;
        // Registering the child as a contained binding makes it part of this binding's rebinds.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.scrollView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 is handled, and its object is cast to the child binding type.
        return onChangeToolbar((ButtonBinding4) object, fieldId);
    }

    private boolean onChangeToolbar(ButtonBinding4 toolbarBinding, int fieldId) {
        // Field id 0 is treated as a change to the child as a whole; other ids are ignored and
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
