/*
 * Base binding with no views of its own that holds a review tag and a boolean flag. Subclasses
 * implement both setters to store the values and rebind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToggleBinding  extends ViewDataBinding {

  public AbstractToggleBinding(Object bindingComponent, View root,
    int localFieldCount) {
    
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable app.model.home.ReviewTag Item);

  @Nullable
  public app.model.home.ReviewTag mItem;

  public abstract void setFlag(boolean Flag);

  public boolean flag;


}
