/*
 * Contract that BasePushService casts its component to, to inject the messaging service.
 */
package app.push;

import vn.cydenix.ui.firebase.AppFirebaseMessagingService;

public interface PushServiceInjector {
    void injectService(AppFirebaseMessagingService service);
}
