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

public class RecyclerBinding9 extends RecyclerBinding10 {
  public long dirtyFlags = -1L;

  public RecyclerBinding9(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root view, cast to RecyclerView, and the constant 3 is passed to the parent
    // along with it.
    super(bindingComponent, root, 0,
        (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0], 3);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
    // Every variable id is reported as set, though the binding stores none.
    boolean variableSet = true;
    return variableSet;
  }
}
