/*
 * Handles a change on a notification topic switch by disabling the switch and launching a
 * coroutine on GlobalScope with the topic and the new checked state. Failures go to a
 * ToggleErrorHandler, which re-enables the switch and reports the error.
 */
package app.notification.topic;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.binding2.SwitchBinding;

import app.notification2.NotificationSettingTopic;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import vn.cydenix.ui.notification.setting.NotificationSettingFragment;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingFragment fragment;
    public final SwitchBinding binding;
    public final NotificationSettingTopic scope;

    public NotificationToggleListener(NotificationSettingFragment fragment, SwitchBinding binding,
                                      NotificationSettingTopic scope) {
        this.fragment = fragment;
        this.binding = binding;
        this.scope = scope;

    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        SwitchCompat switchCompat = binding.switchView;
        // The switch is disabled first so it cannot be toggled again while the launched work runs;
        // GlobalScope is not tied to the fragment, so that work can outlive the screen.
        switchCompat.setEnabled(false);
        BuildersKt.launch(GlobalScope.INSTANCE,
                new ToggleErrorHandler(CoroutineExceptionHandler.Key, fragment, switchCompat),
                CoroutineStart.DEFAULT,
                new ToggleTopicCoroutine(fragment, scope, isChecked, switchCompat, null));
    }
}
