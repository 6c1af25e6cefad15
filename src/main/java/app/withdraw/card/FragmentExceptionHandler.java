/*
 * Coroutine context element acting as an exception handler: any throwable reaching handleException
 * is passed, with the owning fragment, to ErrorReporter.handleError.
 */
package app.withdraw.card;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.withdraw.card.SelectBankCardFragment;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final SelectBankCardFragment fragment;

    /**
     * The caller supplies the key, which becomes this element's context key.
     */
    public FragmentExceptionHandler(CoroutineExceptionHandler.Key key, SelectBankCardFragment fragment) {
      super(key);
      this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
      ErrorReporter.handleError(fragment, throwable);
    }
  }
