/*
 * Creates the application's Hilt component lazily and injects the application object before the
 * rest of onCreate runs. The supplier builds each module, checks the context module and passes
 * them all to AppComponent2. ApplicationComponentManager keeps the result, so generatedComponent()
 * and onCreate share one component.
 */
package app.auth3;

import android.app.Application;

import module.ActivityModule;

import dagger.internal.Preconditions;

import vn.cydenix.ui.CydenixApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import analytics.TrackingModule;
import database.DatabaseModule;
import datetime.DateConverter;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    // Builds the application component on first use
    public final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Passing BaseApplication.this, not the anonymous supplier, gives the module the
            // application itself as its context.
            ApplicationContextModule appModule = new ApplicationContextModule(BaseApplication.this);
            app.di.NetworkModule coreModule = new app.di.NetworkModule();
            // the context module is required
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            ActivityModule configModule = new ActivityModule();
            DateConverter dataModule = new DateConverter();
            DatabaseModule storageModule = new DatabaseModule();
            TrackingModule userModule = new TrackingModule();
            // Arguments are matched by position, so their order must follow the AppComponent2
            // constructor's parameters.
            return new AppComponent2(coreModule, appModule, configModule, dataModule, storageModule, userModule, null);
        }
    });

    @Override
    public final Object generatedComponent() {
        return component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so fields are set before the rest of creation
        // runs. The cast throws unless this object is a CydenixApplication.
        ApplicationInjector injector = (ApplicationInjector) generatedComponent();
        injector.inject((CydenixApplication) this);
        super.onCreate();
    }
}
