package app.auth3;

import app.push.PushServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members; it only joins PushServiceInjector with the other listed interfaces.
 */
public abstract class BaseWorker implements ServiceComponent,
        GeneratedComponent,
        PushServiceInjector {
}
