/*
 * Gives typed access to a layout made of one RecyclerView, exposed as list, and binds no data to
 * it. setVariable reports every id as set without storing anything, and executeBindings only
 * clears mDirtyFlags, so once the first pass runs hasPendingBindings returns false.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class SimpleRecyclerBinding extends RecyclerViewBinding3 {

    public long mDirtyFlags = -1L;

    public SimpleRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root, which is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SimpleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit in use; no setter here ever sets any other.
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
        boolean variableSet = true;
        // Returns true for any id, even though the layout declares no variables.
        return variableSet;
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

}
