/*
 * Coroutine error handler that passes every uncaught error to ErrorReporter together with the
 * WithdrawFragment it holds.
 */
package app.withdraw;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.withdraw.withdraw.WithdrawFragment;

public final class WithdrawExceptionHandler
extends kotlin.coroutines.AbstractCoroutineContextElement
implements CoroutineExceptionHandler {
  public final WithdrawFragment fragment;

  /**
   * Coroutines find this element as their handler only when the key is
   * CoroutineExceptionHandler.Key.
   */
  public WithdrawExceptionHandler(CoroutineExceptionHandler.Key key, WithdrawFragment withdrawFragment) {
    super(key);
    this.fragment = withdrawFragment;
  }

  @Override
  public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    ErrorReporter.handleError(this.fragment, th);
  }
}
