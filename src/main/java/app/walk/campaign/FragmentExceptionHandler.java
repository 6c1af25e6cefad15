/*
 * Coroutine exception handler tied to one WalkCampaignFragment: each exception the coroutine
 * machinery routes to it is passed, together with that fragment, to ErrorReporter.handleError.
 */
package app.walk.campaign;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WalkCampaignFragment fragment;
    
    public FragmentExceptionHandler(final CoroutineExceptionHandler.Key key, final WalkCampaignFragment fragment) {
        // The key goes to the context element base class, so this handler is looked up under
        // CoroutineExceptionHandler.Key.
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable t) {
        ErrorReporter.handleError(this.fragment, t);
    }
}
