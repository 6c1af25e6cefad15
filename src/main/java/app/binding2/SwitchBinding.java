/*
 * Abstract binding for a notification topic row with a SwitchCompat and title and subtitle text
 * views, holding a NotificationSettingTopic item. Subclasses implement setItem to bind it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.notification2.NotificationSettingTopic;

public abstract class SwitchBinding extends ViewDataBinding {

    public final SwitchCompat switchView;

    public final TextView titleText;

    public final TextView subtitleText;

    public NotificationSettingTopic item;


    public SwitchBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat switchView, TextView titleText, TextView subtitleText) {
        // Only the three views are kept; the component, root and local field count go to the base
        // constructor.
        super(bindingComponent, root, localFieldCount);

        this.switchView = switchView;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

    }


    public abstract void setItem(NotificationSettingTopic notificationSettingTopic);


}
