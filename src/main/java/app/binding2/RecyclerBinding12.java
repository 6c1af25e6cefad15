/*
 * Binds a layout whose root is itself a RecyclerView and has no variables. The constructor builds
 * a one-entry view array, passes the root to RecyclerBinding10 and starts the first rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerBinding12 extends RecyclerBinding10 {
    public long dirtyFlags;

    public RecyclerBinding12(DataBindingComponent bindingComponent, View root) {
        // With a null id map and size 1, mapBindings yields only the root at index 0, which is
        // cast here to RecyclerView. The trailing 0 is passed through to the parent as given.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null)[0], 0);
        this.dirtyFlags = -1L;
        // The list is the root view, so clearing its tag and tagging root with R.id.dataBinding
        // both act on the same view.
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
