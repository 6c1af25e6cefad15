/*
 * Binds the action panel layout. The constructor finds five child views through the id map plus
 * the root ConstraintLayout, hands them to ButtonIconBinding, tags the root with this binding and
 * queues a first rebind. A long of dirty bits tracks pending work, and invalidateAll raises bit
 * 0x2. hasPendingBindings reads those bits, while executeBindings only clears them and sets no
 * view values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ActionPanelBinding extends ButtonIconBinding {
  /**
   * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root
   * layout.
   */
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    ids.put(R.id.btClose, 1);
    ids.put(R.id.imageView1, 2);
    ids.put(R.id.text1, 3);
    ids.put(R.id.text2, 4);
    ids.put(R.id.btAction, 5);
  }

  public long dirtyFlags = -1L;

  public ActionPanelBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots are requested: the root plus the five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ids));
  }

  private ActionPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the slots in a different order: the button from slot 5 first,
    // then the two images (1, 2) and the two texts (3, 4).
    super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    // The object must be a String or null, otherwise the cast throws ClassCastException; any other
    // id returns false.
    if (73 == variableId) {
      String textAction_ = (String) object;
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
