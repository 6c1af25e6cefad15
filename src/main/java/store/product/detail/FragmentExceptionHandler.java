/*
 * Coroutine exception handler that sends any uncaught exception from a coroutine to
 * ErrorReporter.handleError, together with the product detail fragment given at construction.
 */
package store.product.detail;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final StoreProductDetailFragment fragment;

   public FragmentExceptionHandler(CoroutineExceptionHandler.Key key, StoreProductDetailFragment fragment) {
      super(key);
      this.fragment = fragment;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // The context argument plays no part; reporting depends only on the fragment and the
      // exception.
      ErrorReporter.handleError(this.fragment, exception);
   }
}
