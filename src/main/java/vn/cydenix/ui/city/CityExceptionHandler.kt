/*
 * Swallows any uncaught coroutine failure it receives, so the failure never reaches the thread's
 * default handler.
 */
package vn.cydenix.ui.city

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler, so it replaces any other handler in a context.
 */
class CityExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures while loading are ignored.
    }
}
