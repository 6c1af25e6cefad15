/*
 * Wraps a layout whose root is a single ImageView and binds no data to it. Its passes only reset
 * the dirty flag that invalidateAll sets in the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ImageRecyclerBinding4 extends ImageBinding {
  public long dirtyFlags = -1L;

  public ImageRecyclerBinding4(DataBindingComponent bindingComponent, View root) {
    // One slot with no ids: slot 0 is the root view, which is cast to ImageView and handed to the
    // parent.
    super(bindingComponent, root, 0,
        (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.imageView.setTag(null);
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
    // Reports every variable id as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
