package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * abstract base for a one-text layout; subclasses do the binding.
 */
public abstract class SimpleTextBinding2 extends ViewDataBinding {

  public SimpleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
