/*
 * Coroutine exception handler whose handleException discards whatever exception it receives.
 */
package vn.cydenix.ui.transaction.detail.shopping

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The given key decides which context slot it fills; the view model passes
 * CoroutineExceptionHandler's key so coroutines use it as their handler.
 */
class ShoppingTransactionErrorHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures while loading are ignored.
    }
}
