/*
 * Wraps a scrolling transaction list whose scroll view also includes an empty-state layout, and
 * binds no data of its own. The included binding is observed as local field 0, and its changes set
 * dirty bit 0x1. invalidateAll sets 0x2 and cascades to the included binding. executeBindings does
 * nothing but clear the flags and run the included binding's pending work.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class TransactionListBinding extends IncludeScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the FrameLayout root at 0, the NestedScrollView at 1 hosting the included
        // layout at 2, and the RecyclerView found by id at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_transaction_empty"},
                new int[]{2},
                new int[]{vn.cydenix.R.layout.layout_transaction_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.cydenix.R.id.recyclerView, 3);
    }
    public long mDirtyFlags = -1L;

    public TransactionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding observer slot 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (StringTripleBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ViewDataBinding includeHeader = this.includeHeader;
        if (includeHeader != null) {
            setContainedBinding(includeHeader);
        }
        this.scrollView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs whatever the flags were, so work the included binding queued itself is applied in
        // this pass.
        executeBindingsOn(includeHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this cascade, the included layout would keep its old values after a full
        // invalidate.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here too.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, even though this layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((StringTripleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(StringTripleBinding object, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit only makes hasPendingBindings and the next pass notice the change;
                    // the actual work is the executeBindingsOn call for the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
