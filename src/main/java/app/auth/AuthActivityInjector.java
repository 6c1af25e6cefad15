/*
 * Injection interface that the activity component is cast to so it can inject the sign-in
 * activity.
 */
package app.auth;

import vn.cydenix.ui.auth.AuthActivity;

public interface AuthActivityInjector {
    void inject(AuthActivity injector);
}
