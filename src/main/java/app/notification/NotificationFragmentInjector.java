/*
 * Injection entry point that BaseHiltFragment casts its generated component to.
 */
package app.notification;

import vn.cydenix.ui.notification.NotificationFragment;

public interface NotificationFragmentInjector {
    void injectFragment(NotificationFragment notificationFragment);
}
