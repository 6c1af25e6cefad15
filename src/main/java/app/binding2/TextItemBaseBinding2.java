package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.notification2.NotificationCategory;

public abstract class TextItemBaseBinding2 extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int DEFAULT_INDEX;

    // variables
    public NotificationCategory item;
    public int value;
    // views
    public final TextView label;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only the label view is kept as a field. localFieldCount goes straight to ViewDataBinding.
     */
    public TextItemBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public abstract void setItem(NotificationCategory item);

    public abstract void setValue(int index);

    /** The layout of a notification category tab. */
    public static final int LAYOUT_ID = vn.cydenix.R.layout.item_tab_notification;

    /** The unread count shown on the tab; a selected tab sets it to 0. */
    public int getActive() {
        return value;
    }

    public void setActive(int active) {
        setValue(active);
    }
}
