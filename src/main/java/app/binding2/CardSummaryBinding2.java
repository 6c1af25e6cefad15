/*
 * Binds a summary card made of three text views and an action button, found through the id map,
 * with the MaterialCardView root in slot 0. The constructor passes them to SummaryBindingBase,
 * tags the root and queues a rebind. After that only the dirty bits change, because
 * executeBindings clears them without setting views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class CardSummaryBinding2 extends SummaryBindingBase {
  public static final SparseIntArray ids;

  static {
    // The ids give slots 1 to 4; slot 0 is the root card, which makes the five slots requested
    // below.
    ids = new SparseIntArray();
    ids.put(R.id.text31, 1);
    ids.put(R.id.text32, 2);
    ids.put(R.id.text33, 3);
    ids.put(R.id.btAction3, 4);
  }

  public long dirtyFlags = -1L;

  public CardSummaryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ids));
  }

  private CardSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button in slot 4 is handed over first, then the texts in slot order 1, 2, 3.
    super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    final MaterialCardView materialCardView = (MaterialCardView) bindings[0];
    materialCardView.setTag(null);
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
    // Id 25 accepts a String or null, otherwise the cast throws ClassCastException; other ids
    // return false.
    if (25 == variableId) {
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
