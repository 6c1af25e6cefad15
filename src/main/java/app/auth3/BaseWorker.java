package app.auth3;

import app.push.PushServiceInjector;

/**
 * Declares no members; it only joins PushServiceInjector with the other listed interface.
 */
public abstract class BaseWorker implements
        wd.a_2,
        PushServiceInjector {
}
