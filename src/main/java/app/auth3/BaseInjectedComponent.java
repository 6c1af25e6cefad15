/*
 * Application-level component contracts: builders for activity-retained and service components,
 * plus ApplicationInjector for the application's own injection.
 */
package app.auth3;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * BaseApplication.onCreate casts its component to ApplicationInjector, which this type includes.
 */
public abstract class BaseInjectedComponent implements
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent,
        ApplicationInjector {

}
