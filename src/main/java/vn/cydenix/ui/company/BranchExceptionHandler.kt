/*
 * Swallows every uncaught failure it receives, so a coroutine that uses it ends quietly instead of
 * crashing.
 */
package vn.cydenix.ui.company

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Uses the CoroutineExceptionHandler key, so it replaces any other handler.
 */
class BranchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures while paging are ignored.
    }
}
