/*
 * Coroutine context element that sends each exception it is asked to handle to
 * ErrorReporter.report, together with the owning CreateBankCardFragment. The key given to the
 * constructor is the one it is registered under in the context.
 */
package app.withdraw.card2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import utils.ErrorReporter;
import vn.cydenix.ui.withdraw.card.create.CreateBankCardFragment;

public final class CreateBankCardExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CreateBankCardFragment fragment;

    public CreateBankCardExceptionHandler(CoroutineExceptionHandler.Key key, CreateBankCardFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is not used, so only the fragment and the exception are reported.
        ErrorReporter.report(fragment, exception);
    }
}
