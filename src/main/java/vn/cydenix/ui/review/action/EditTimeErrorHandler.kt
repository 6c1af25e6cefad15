/*
 * Coroutine context element that serves as the exception handler for the edit time load; its empty
 * handleException ends any uncaught failure.
 */
package vn.cydenix.ui.review.action

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class EditTimeErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
