package app.auth3;

import app.push.PushServiceInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members; it only joins PushServiceInjector with the other listed interface.
 */
public abstract class BaseWorker implements
        GeneratedComponent,
        PushServiceInjector {
}
