/*
 * Abstract data-binding base that keeps the inflated layout's button in a public final field so
 * subclasses and callers can reach it.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding8 extends ViewDataBinding {
  public final Button button;

  public ActionButtonBinding8(Object _bindingComponent, View _root, int _localFieldCount, Button Button, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = Button;
  }
}
