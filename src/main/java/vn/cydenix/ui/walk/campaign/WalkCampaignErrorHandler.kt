/*
 * Coroutine context element that installs itself as the exception handler and discards every
 * uncaught exception passed to it.
 */
package vn.cydenix.ui.walk.campaign

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class WalkCampaignErrorHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
