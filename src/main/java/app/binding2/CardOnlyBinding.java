/*
 * Binding for a layout whose only mapped view is the root MaterialCardView. It binds no data:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class CardOnlyBinding extends CardOnlyBindingBase {
  public long dirtyFlags = -1L;

  public CardOnlyBinding(DataBindingComponent bindingComponent, View root) {
    // Requests one slot, which holds the root card; no id map is given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private CardOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    final MaterialCardView materialCardView = (MaterialCardView) bindings[0];
    materialCardView.setTag(null);
    // Registers the binding on the root so it can be fetched back from that view.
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
    // Reports true for any variable id without reading the object.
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
