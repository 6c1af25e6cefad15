package app.post.detail;

import kotlinx.coroutines.CoroutineExceptionHandler;

import re.a_2;
import re.f_2;

/**
 * Ignores all exceptions
 */
public final class SilentExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    /**
     * Exceptions reaching this handler are dropped: nothing is logged or rethrown.
     */
    @Override
    public void handleException(f_2 context, Throwable exception) {
    }
}
