/*
 * Injection entry point that the Hilt base fragment casts its component to.
 */
package app.notification.topic;

import vn.cydenix.ui.notification.setting.NotificationSettingFragment;

public interface NotificationSettingInjector {
    void inject(NotificationSettingFragment fragment);
}
