/*
 * Holds an EditBankCardFragment and, acting as a coroutine exception handler, hands each uncaught
 * coroutine exception along with that fragment to ErrorReporter.report.
 */
package bankcard;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;

public final class FragmentExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final EditBankCardFragment fragment;

    public FragmentExceptionLogger(CoroutineExceptionHandler.Key key, EditBankCardFragment editBankCardFragment) {
        // The element is found as a handler only when it is registered under
        // CoroutineExceptionHandler.Key.
        super(key);
        this.fragment = editBankCardFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        ErrorReporter.report(this.fragment, throwable);
    }
}
