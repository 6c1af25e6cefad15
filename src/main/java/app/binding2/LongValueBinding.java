package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayCondition;

/**
 * Abstract binding over label, icon, value and unit views.
 */
public abstract class LongValueBinding extends ViewDataBinding {
  public final TextView labelText;

  public final ImageView iconView;

  public final TextView valueText;

  public final TextView unitText;

  /**
   * Bound condition whose value type is Long; a subclass sets it through setValue.
   */
  public QuestGiveAwayCondition<Long> value;

  public LongValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ImageView iconView, TextView subtitleText, TextView valueText,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.iconView = iconView;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  public abstract void setValue(QuestGiveAwayCondition<Long> value);
}
