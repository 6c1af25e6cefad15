package app.withdraw.card2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import re.a_2;
import re.f_2;
import utils.ErrorReporter;
import vn.cydenix.ui.withdraw.card.create.CreateBankCardFragment;

/**
 * Uncaught coroutine failures are passed to ErrorReporter with the fragment.
 */
public final class CreateBankCardExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    public final CreateBankCardFragment fragment;

    public CreateBankCardExceptionHandler(CoroutineExceptionHandler.Key key, CreateBankCardFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(f_2 context, Throwable exception) {
        // This only reports the exception. It neither rethrows nor cancels anything itself.
        ErrorReporter.report(fragment, exception);
    }
}
