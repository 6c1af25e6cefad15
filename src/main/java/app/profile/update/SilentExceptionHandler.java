package app.profile.update;

import kotlinx.coroutines.CoroutineExceptionHandler;

import coroutines.AbstractContextElement;
import coroutines.CoroutineContext;

/**
 * A coroutine context holding this handler leaves no trace of the failures that reach it.
 */
public final class SilentExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Exceptions are ignored
    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
    }
}
