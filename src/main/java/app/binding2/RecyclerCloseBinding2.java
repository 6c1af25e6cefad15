/*
 * Binds a list with a close button over a ConstraintLayout root. The id map places the
 * RecyclerView in slot 1 and the close ImageView in slot 2, and ImageListBinding5 receives both.
 * Id 89 is accepted as a Post, but executeBindings sets no view values and only clears the dirty
 * bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post.Post;
import vn.cydenix.R;

public class RecyclerCloseBinding2 extends ImageListBinding5 {
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    ids.put(R.id.recyclerView, 1);
    ids.put(R.id.btClose, 2);
  }

  public long dirtyFlags = -1L;

  public RecyclerCloseBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ids));
  }

  private RecyclerCloseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The close image (slot 2) goes first, then the list (slot 1).
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[1]);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Bit 0x2 marks a full rebind; hasPendingBindings stays true until executeBindings zeroes the
    // field.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    if (89 == variableId) {
      // A non-Post object fails this cast with ClassCastException; null passes.
      Post item_ = (Post) object;
    } else {
      variableSet = false;
    }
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
