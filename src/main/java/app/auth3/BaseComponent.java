/*
 * Hilt activity-retained component type that also exposes the builder used to create activity
 * components beneath it.
 */
package app.auth3;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponent implements
        ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        GeneratedComponent {
}
