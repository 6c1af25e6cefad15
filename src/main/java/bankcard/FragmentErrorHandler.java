/*
 * Coroutine exception handler tied to an EditBankCardFragment; uncaught exceptions from coroutines
 * that carry it in their context are passed, with the fragment, to ErrorReporter.report.
 */
package bankcard;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;

public final class FragmentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final EditBankCardFragment fragment;

    public FragmentErrorHandler(CoroutineExceptionHandler.Key key, EditBankCardFragment editBankCardFragment) {
        // Callers pass CoroutineExceptionHandler.Key, the key coroutines use to find a handler in
        // their context.
        super(key);
        this.fragment = editBankCardFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        ErrorReporter.report(this.fragment, throwable);
    }
}
