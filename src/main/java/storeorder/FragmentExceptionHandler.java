/*
 * Coroutine exception handler that passes each uncaught coroutine exception to
 * ErrorReporter.handleError, along with the StoreCodOrderConfirmFragment it was built with. The
 * key from the constructor goes to AbstractCoroutineContextElement and names this element in a
 * coroutine context. The context argument of handleException is not used.
 */
package storeorder;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StoreCodOrderConfirmFragment fragment;

    public FragmentExceptionHandler(CoroutineExceptionHandler.Key key, StoreCodOrderConfirmFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        ErrorReporter.handleError(this.fragment, exception);
    }
}
