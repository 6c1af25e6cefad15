/*
 * Binds an image-and-list layout with no bound variables. The constructor maps four views, hands
 * the image, list and text to ImageListBinding2, and calls invalidateAll. The dirty state is a
 * single bit that invalidateAll sets and executeBindings clears, so hasPendingBindings reports
 * true only between those two calls.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class ImageListBinding3 extends ImageListBinding2 {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 until invalidateAll narrows it to bit 1.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ImageListBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Bindings are mapped once and handed to the super constructor
  private ImageListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order follows sViewsWithIds: image 1, list 3, text 2.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
