/*
 * Coroutine exception handler whose handleException body is empty, so any exception routed to it
 * is dropped without logging or rethrowing.
 */
package app.campaign.browser;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine exception handler that ignores every exception. */
public final class CampaignErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * key is passed to AbstractCoroutineContextElement as this element's context key.
     */
    public CampaignErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
