package vn.cydenix.ui.company

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CompanyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Drops the failure and does nothing else.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures while loading are ignored.
    }
}
