package review.own.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Every coroutine failure routed here is dropped, with no logging or rethrow.
 */
public final class EmptyExceptionHandler extends re.a_2
        implements CoroutineExceptionHandler {

    public EmptyExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(re.f_2 context,
            Throwable exception) {
        // Do nothing
    }
}
