/*
 * Binds a titled dialog with a close button, an image and a text. The id map assigns slots 1 to 4,
 * the ConstraintLayout root takes slot 0, and SingleImageBinding2 receives the four children. No
 * variable reaches the views: invalidateAll raises bit 0x1, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ImageTitleBinding extends SingleImageBinding2 {
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    ids.put(R.id.btClose, 1);
    ids.put(R.id.tvTitle, 2);
    ids.put(R.id.imageView, 3);
    ids.put(R.id.text, 4);
  }

  public long dirtyFlags = -1L;

  public ImageTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ids));
  }

  private ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the close button (1), image (3), text (4) and title (2) in that order; a
    // cast fails at construction if a view with one of these ids has another type.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    // Every id is reported as set and the object is ignored.
    boolean variableSet = true;
    return variableSet;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
