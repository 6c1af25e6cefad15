/*
 * Binds a layout whose root is a single ImageView and which has no variables. executeBindings only
 * clears the dirty flags, so the view is never changed by binding after inflation.
 * hasPendingBindings reports true between invalidateAll and the next pass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class IconOnlyBinding extends IconOnlyBindingBase {
  public long dirtyFlags = -1L;

  public IconOnlyBinding(DataBindingComponent bindingComponent, View root) {
    // There is one slot, the ImageView root, and no id map because no other views are looked up.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, (android.util.SparseIntArray) null));
  }

  private IconOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ImageView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions, so clearing the flags is the whole pass.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This binding uses only bit 0x1, which here means a full invalidation.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and the value is ignored.
    return true;
  }
}
