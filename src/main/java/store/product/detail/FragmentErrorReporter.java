/*
 * Coroutine exception handler that forwards each uncaught coroutine exception, along with the
 * product detail fragment it was built for, to ErrorReporter.handleError.
 */
package store.product.detail;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

public final class FragmentErrorReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final StoreProductDetailFragment fragment;

   public FragmentErrorReporter(CoroutineExceptionHandler.Key key, StoreProductDetailFragment fragment) {
      super(key);
      this.fragment = fragment;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // The coroutine context is not used; only the fragment and the exception are passed on.
      ErrorReporter.handleError(this.fragment, exception);
   }
}
