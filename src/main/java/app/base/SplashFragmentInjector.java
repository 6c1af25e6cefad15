package app.base;

import vn.cydenix.ui.splash.SplashFragment;

/**
 * Injection entry point; BaseFragment casts its component to this type.
 */
public interface SplashFragmentInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
