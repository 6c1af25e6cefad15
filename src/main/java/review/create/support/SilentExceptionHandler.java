package review.create.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler extends re.a_2 implements CoroutineExceptionHandler {
    public SilentExceptionHandler(CoroutineExceptionHandler.a_2 key) {
        super(key);
    }

    /**
     * Swallows the failure: nothing is reported and nothing is rethrown.
     */
    @Override
    public void handleException(re.f_2 context, Throwable throwable) {
    }
}
