/*
 * Abstract ViewDataBinding base that keeps one Button, btViewAll, after handing the binding
 * component, root view and local field count to the superclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

  public final Button btViewAll;

  public ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button btViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewAll = btViewAll;
  }
}
