/*
 * Abstract binding for a quest condition row with a check image, a title text, a completed text
 * and an action view. It holds the condition state and a visibility flag, which concrete bindings
 * set through setState and setVisible.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayCondition;

public abstract class BaseToggleBinding extends ViewDataBinding {
    public final ImageView checkImage;
    public final TextView titleText;
    public final TextView pendingText;
    public final TextView completedText;
    /** The action view again: it is disabled on a tap and enabled again when the action fails. */
    public final TextView toggleView;
    public QuestGiveAwayCondition<Boolean> state;
    public boolean visible;

    public BaseToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionView, ImageView iconView2, TextView subtitleView2, TextView titleView2,
        TextView valueView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // actionView fills both pendingText and toggleView, so these two fields and getBtAction
        // all refer to one view, and enabling or retexting it through any of them affects all
        // three.
        this.pendingText = actionView;
        this.checkImage = iconView2;
        this.titleText = titleView2;
        this.completedText = valueView2;
        this.toggleView = actionView;
    }

    public abstract void setState(QuestGiveAwayCondition<Boolean> state);

    public abstract void setVisible(boolean visible);

    /** The row's action view. */
    public TextView getBtAction() {
        return pendingText;
    }
}
