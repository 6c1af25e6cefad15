/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root view and
 * local field count to the superclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyTextBinding extends ViewDataBinding {

  public EmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
