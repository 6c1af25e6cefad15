package storeorder;

import kotlinx.coroutines.CoroutineExceptionHandler;

import re.a_2;
import re.f_2;

import utils.ErrorReporter;

import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment;

/**
 * Sends each coroutine failure it receives to ErrorReporter against the confirm fragment. The
 * coroutine context argument is ignored.
 */
public final class FragmentExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    public final StoreCodOrderConfirmFragment fragment;

    public FragmentExceptionHandler(CoroutineExceptionHandler.Key key, StoreCodOrderConfirmFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(f_2 context, Throwable exception) {
        ErrorReporter.handleError(this.fragment, exception);
    }
}
