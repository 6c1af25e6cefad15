/*
 * Binds a list screen with an empty-state panel. The id map places the RecyclerView, the empty
 * layout, its image and its two texts in slots 1 to 5, the FrameLayout root fills slot 0, and
 * ListLayoutBinding receives the five children. No variables are bound: invalidateAll raises bit
 * 0x1 and executeBindings only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class EmptyStateBinding2 extends ListLayoutBinding {
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    ids.put(R.id.recyclerView, 1);
    ids.put(R.id.layoutEmpty, 2);
    ids.put(R.id.ivEmpty, 3);
    ids.put(R.id.tvEmpty1, 4);
    ids.put(R.id.tvEmpty2, 5);
  }

  public long dirtyFlags = -1L;

  public EmptyStateBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ids));
  }

  private EmptyStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: image (3), empty layout (2), list (1), then
    // the texts (4, 5). Any change to the id map must keep these casts matching.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
    final FrameLayout frameLayout = (FrameLayout) bindings[0];
    frameLayout.setTag(null);
    // Lets the binding be looked up again from the root view.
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
    // Reports every id as set; the object is never read.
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
