/*
 * Abstract base binding that holds a bank Branch item, set through a setter implemented by
 * subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bank.Branch;

public abstract class ItemOnlyBinding extends ViewDataBinding {
  public Branch item;

  public ItemOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Branch item);
}
