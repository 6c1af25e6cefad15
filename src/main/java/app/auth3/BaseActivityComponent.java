/*
 * Joins the Hilt activity-level component contracts with the injectors and callbacks of the app's
 * activities into one abstract type. Through FragmentComponentBuilderEntryPoint it also supplies
 * the builder that Hilt's FragmentComponentManager uses to create fragment components under an
 * activity.
 */
package app.auth3;

import app.auth.AuthActivityInjector;
import app.browser.support.BrowserActivityInjector;
import app.campaign.browser.ActivityCallback;
import app.main.MainActivityInjector;
import app.phone.UpdatePhoneActivityInjector;
import birthday.BirthdayActivityInjector;
import walk.WalkActivityInjector;
import splashbase.SplashActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
        AuthActivityInjector,
        BirthdayActivityInjector,
        ActivityCallback,
        BrowserActivityInjector,
        MainActivityInjector,
        UpdatePhoneActivityInjector,
        SplashActivityInjector,
        WalkActivityInjector {
}
