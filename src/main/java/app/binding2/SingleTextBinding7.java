/*
 * Shows a bank Branch's name in a single TextView that is also the layout's root. setItem, or
 * setVariable with id 13, stores the branch, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings writes the name when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bank.Branch;
import vn.cydenix.R;

public class SingleTextBinding7 extends ItemOnlyBinding {
  public long dirtyFlags = -1L;

  public final TextView titleView;

  public SingleTextBinding7(DataBindingComponent bindingComponent, View view) {
    // One slot, since the root is the only view.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }

  private SingleTextBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    // The root itself serves as the title view.
    this.titleView = (TextView) bindings[0];
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 13 returns false and leaves the item unchanged.
    if (13 == variableId) {
      setItem((Branch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(Branch item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so changes made during this pass mark the flags for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemOrNameOrNameOnlyBranchName = null;
    Branch item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the name null, and null is then written to the view.
      if (item != null) {
        itemOrNameOrNameOnlyBranchName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemOrNameOrNameOnlyBranchName);
    }
  }
}
