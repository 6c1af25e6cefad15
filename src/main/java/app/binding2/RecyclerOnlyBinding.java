/*
 * Wraps a layout whose root is a single RecyclerView and binds no data to it. executeBindings only
 * clears the flag that invalidateAll sets when the constructor ends.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerOnlyBinding extends RecyclerBinding8 {
  public long dirtyFlags = -1L;

  public RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 of the one-slot array is the root view, so the root must be a RecyclerView for this
    // cast to succeed.
    super(bindingComponent, root, 0,
        (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on the flags, so the pass just resets them and hasPendingBindings then
      // returns false.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
