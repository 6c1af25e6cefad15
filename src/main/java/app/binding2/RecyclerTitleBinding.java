/*
 * Attaches a layout with a title, a close button and a list to its superclass fields. It declares
 * no bound variables, so each binding pass only clears the pending flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerTitleBinding extends RecyclerPanelBinding  {
  public static final SparseIntArray viewIds =  new SparseIntArray();
  static {
    viewIds.put(R.id.tvTitle, 1);
    viewIds.put(R.id.btClose, 2);
    viewIds.put(R.id.recyclerView, 3);
  };

  /**
   * Starts with all bits set and is replaced by 0x1 in the constructor, so hasPendingBindings
   * reports true until the first executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public RecyclerTitleBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
      null, viewIds));
  }

  private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the ConstraintLayout root, found by its binding tag; slots 1 to 3 are the ids
    // listed in viewIds.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3],
      (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views; clearing the flag under the lock is the only thing that
    // ends the pending state.
    synchronized (this) {
      dirtyFlags = 0;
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
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
