/*
 * Binds a layout whose only view is a RecyclerView with no bound variables. The dirty state is one
 * bit, set by invalidateAll and cleared by executeBindings, so hasPendingBindings is true only
 * between those calls.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerListBinding2 extends RecyclerListBinding {
  /**
   * Starts at -1 until the constructor's invalidateAll narrows it to bit 1.
   */
  public long mDirtyFlags = -1;

  public RecyclerListBinding2(DataBindingComponent bindingComponent, View root) {
    // No view-id map is passed and the count is 1, so slot 0 is the root view itself, cast to the
    // list.
    super(bindingComponent, root, 0, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    // Tagging the root with this instance lets data binding find the binding again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
