/*
 * Abstract binding base for a row that shows a Long-valued quest condition with status, check
 * icon, value and pending texts; subclasses implement setValue and value holds the bound
 * condition.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayCondition;

public abstract class LongValueBinding extends ViewDataBinding {
  public final TextView statusText;

  public final ImageView checkIcon;

  public final TextView valueText;

  public final TextView pendingText;

  public QuestGiveAwayCondition<Long> value;

  public LongValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ImageView checkIcon, TextView subtitleText, TextView valueText,
      TextView pendingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.checkIcon = checkIcon;
    this.valueText = valueText;
    this.pendingText = pendingText;
  }

  public abstract void setValue(QuestGiveAwayCondition<Long> value);

  /** The row's action: the button that pays the coins the condition asks for. */
  public TextView getBtAction() {
    // The view is looked up on each call with findViewById from the root rather than cached, so
    // this returns null if the layout has no view with that id.
    return getRoot().findViewById(vn.cydenix.R.id.btAction);
  }
}
