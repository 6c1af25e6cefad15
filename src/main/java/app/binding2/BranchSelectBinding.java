/*
 * Concrete binding for a scrolling screen with a title, a close image, a list and an included
 * empty-state layout; it binds no variables of its own and only drives the included binding.
 * invalidateAll and executeBindings forward to that child, and hasPendingBindings reports true if
 * either this binding or the child has work, so one rebind of the parent covers both.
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

import vn.cydenix.R;

public class BranchSelectBinding extends ScrollListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final EmptyLayoutBinding emptyBinding;

    static {
        // Six slots: slot 0 is the root, slot 1 is the scroll container that the empty-state
        // layout is included into at slot 2, and slots 3 to 5 come from the id map below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_select_branch_empty"}, new int[]{2}, new int[]{R.layout.layout_select_branch_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btClose, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public BranchSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private BranchSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (NestedScrollView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.scrollView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included layout's binding arrives as an object in slot 2; registering it as a
        // contained binding makes it part of this binding's rebinds.
        EmptyLayoutBinding emptyLayoutBinding = (EmptyLayoutBinding) bindings[2];
        this.emptyBinding = emptyLayoutBinding;
        if (emptyLayoutBinding != null) {
            setContainedBinding(emptyLayoutBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared here; the view work belongs to the child and is run by
            // executeBindingsOn.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so it is asked separately after this binding's own check.
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
}
