package app.auth3;

import android.app.Application;

import app.config.ConfigModule;

import n9.i6_2;

import vn.cydenix.ui.CydenixApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    // Builds the application component on first use
    public final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            ApplicationContextModule appModule = new ApplicationContextModule(BaseApplication.this);
            f5.d_2 coreModule = new f5.d_2(12);
            // the context module is required
            i6_2.e(appModule, ApplicationContextModule.class);
            ConfigModule configModule = new ConfigModule();
            f5.d_2 dataModule = new f5.d_2(11);
            b2.d_2 storageModule = new b2.d_2(13);
            ra.e_2 userModule = new ra.e_2(11);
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
