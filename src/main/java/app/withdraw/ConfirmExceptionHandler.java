/*
 * Coroutine error handler that passes every uncaught error to ErrorReporter together with the
 * WithdrawConfirmFragment it holds.
 */
package app.withdraw;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.withdraw.withdraw.WithdrawConfirmFragment;

public final class ConfirmExceptionHandler
extends kotlin.coroutines.AbstractCoroutineContextElement
implements CoroutineExceptionHandler {
  public final WithdrawConfirmFragment fragment;

  /**
   * The key must be CoroutineExceptionHandler.Key for coroutines to find this element as their
   * handler.
   */
  public ConfirmExceptionHandler(CoroutineExceptionHandler.Key key, WithdrawConfirmFragment withdrawConfirmFragment) {
    super(key);
    this.fragment = withdrawConfirmFragment;
  }

  @Override
  public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    ErrorReporter.handleError(this.fragment, th);
  }
}
