/*
 * Coroutine context element that serves as the exception handler for the user statistic load; its
 * empty handleException ends any uncaught failure there.
 */
package vn.cydenix.ui.referral.userstatistic

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReferralUserStatisticErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
