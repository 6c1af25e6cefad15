/*
 * Supplies the splash screen layout resource to its base activity through the no-argument
 * constructor.
 */
package vn.cydenix.ui.splash;

import splashbase.HiltSplashActivityBase;

import vn.cydenix.R;

public final class SplashActivity extends HiltSplashActivityBase {

    public SplashActivity() {
        super(R.layout.activity_splash);
    }
}
