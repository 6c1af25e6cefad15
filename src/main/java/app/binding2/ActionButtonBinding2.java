package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * abstract base exposing one button; subclasses do the binding.
 */
public abstract class ActionButtonBinding2 extends ViewDataBinding {

  public final Button actionButton;

  public ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
