/*
 * Coroutine exception handler for the review detail screen that reports a failure and re-enables
 * the delete button.
 */
package app.review3;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.review.detail.ReviewDetailFragment;

public final class ReviewDetailExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements
    CoroutineExceptionHandler {
  public final ReviewDetailFragment fragment;

  public ReviewDetailExceptionHandler(final CoroutineExceptionHandler.Key errorKey,
      final ReviewDetailFragment fragment) {
    // Registered under the key passed in, which is how the coroutine context finds it as its
    // exception handler.
    super(errorKey);
    this.fragment = fragment;
  }

  @Override
  public void handleException(final kotlin.coroutines.CoroutineContext context, final Throwable exception) {
    ErrorReporter.report(this.fragment, exception);
    // Re-enabling the button means it can be pressed again after the failed coroutine.
    ReviewDetailFragment.bindingOf(this.fragment).deleteButton.setEnabled(true);
  }
}
