package app.campaign.continuations;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Exception handler that ignores every uncaught coroutine exception.
public final class CoroutineErrorHandler extends re.a_2 implements CoroutineExceptionHandler {
    /**
     * The key is passed to the base context element unchanged.
     */
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(re.f_2 context, Throwable exception) {
    }
}
