/*
 * Base messaging service that lazily builds a Hilt service component under double-checked locking
 * and injects the service before the superclass onCreate runs. Because of the cast, every subclass
 * must be an AppFirebaseMessagingService.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.cydenix.ui.firebase.AppFirebaseMessagingService;

public abstract class BasePushService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager.
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((PushServiceInjector) generatedComponent()).injectService((AppFirebaseMessagingService) this);
        super.onCreate();
    }
}
