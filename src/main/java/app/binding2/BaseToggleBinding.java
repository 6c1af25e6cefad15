package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayCondition;

/**
 * Base for a toggle row. state is typed to a Boolean condition. visible is a primitive, so it is
 * never null and stays false until setVisible is called.
 */
public abstract class BaseToggleBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public QuestGiveAwayCondition<Boolean> state;
    public boolean visible;

    public BaseToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionView, ImageView iconView2, TextView subtitleView2, TextView titleView2,
        TextView valueView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = actionView;
        this.iconView = iconView2;
        this.subtitleView = titleView2;
        this.valueView = valueView2;
    }

    public abstract void setState(QuestGiveAwayCondition<Boolean> state);

    public abstract void setVisible(boolean visible);
}
