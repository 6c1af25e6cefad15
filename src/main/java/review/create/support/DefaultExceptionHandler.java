package review.create.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Exception handlers
public final class DefaultExceptionHandler extends re.a_2 implements CoroutineExceptionHandler {
    public DefaultExceptionHandler(CoroutineExceptionHandler.a_2 key) {
        super(key);
    }

    @Override
    public void handleException(re.f_2 context, Throwable throwable) {
    }
}
