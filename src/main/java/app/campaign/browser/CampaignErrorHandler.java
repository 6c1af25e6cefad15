package app.campaign.browser;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine exception handler that ignores every exception. */
public final class CampaignErrorHandler extends re.a_2 implements CoroutineExceptionHandler {
    public CampaignErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    /**
     * Empty body: every exception reaching this handler is dropped without trace.
     */
    @Override
    public void handleException(re.f_2 context, Throwable exception) {
    }
}
