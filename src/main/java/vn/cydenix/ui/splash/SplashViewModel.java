/*
 * Holds the configuration repository for the splash screen; the constructor rejects a null
 * repository before storing it in a public final field that other code reads directly.
 */
package vn.cydenix.ui.splash;

import app.binding.BaseViewModel;

import app.config.ConfigRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
    public final ConfigRepository configRepository;

    public SplashViewModel(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }
}
