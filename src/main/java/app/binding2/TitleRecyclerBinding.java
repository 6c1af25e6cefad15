/*
 * Binds a screen with a title, a close button and a list. The id map fills slots 1 to 3, the root
 * ConstraintLayout takes slot 0, and ImageRecyclerTextBinding receives the three children. It
 * binds no variables: invalidateAll raises bit 0x1 and executeBindings only clears it.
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

public class TitleRecyclerBinding extends ImageRecyclerTextBinding {
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    ids.put(R.id.tvTitle, 1);
    ids.put(R.id.btClose, 2);
    ids.put(R.id.recyclerView, 3);
  }

  public long dirtyFlags = -1L;

  public TitleRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ids));
  }

  private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the close image (2), list (3) and title (1) in that order; a view whose
    // type differs from these casts fails when the binding is built.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    // Registers this binding on the root view so it can be fetched back from it.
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
    boolean variableSet = true;
    // Any variable id is reported as handled; the object is not used.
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
