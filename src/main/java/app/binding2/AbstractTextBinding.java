package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose one exposed view is a TextView; subclasses supply the binding logic.
 */
public abstract class AbstractTextBinding extends ViewDataBinding {

  public final TextView textView;

  public AbstractTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }

  /** The view under the layout id "text", as SearchMembershipFragment reads it. */
  public TextView getText() {
    return textView;
  }
}
