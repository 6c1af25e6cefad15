/*
 * Binding for a layout whose only bound view is a text view found by id. It has no variables, so
 * executeBindings only clears the dirty flag, and setVariable returns true for any id without
 * storing anything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class ItemTextOneBinding extends PlaceholderBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static
  {
    // R.id.text1 goes to slot 1; with the root at slot 0, mapBindings needs two slots, matching
    // the count passed below.
    sViewsWithIds.put(R.id.text1, 1);
  }

  public ItemTextOneBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemTextOneBinding(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
    super(bindingComponent, root, 0, (TextView)arrayOfObject[1]);

    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      // No view is written here, so a rebind only turns hasPendingBindings back to false.
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only bit this binding uses; setting it makes hasPendingBindings true until the
      // next executeBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    boolean bool = true;
    return bool;
  }
}
