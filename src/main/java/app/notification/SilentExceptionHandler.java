package app.notification;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine failures routed here are dropped, with no log and no rethrow.
 */
public final class SilentExceptionHandler extends re.a_2 implements CoroutineExceptionHandler {
    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Swallows the exception.
    @Override
    public void handleException(re.f_2 context, Throwable exception) {
    }
}
