/*
 * Abstract base that stores no views and holds a User as its data variable, leaving setData to
 * subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.user.User;

public abstract class ItemDataBinding extends ViewDataBinding {
  public User data;

  public ItemDataBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setData(User data);
}
