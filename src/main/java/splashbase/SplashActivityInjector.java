package splashbase;

import vn.cydenix.ui.splash.SplashActivity;

/**
 * Injection entry point; HiltSplashActivityBase casts its component to this type.
 */
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
