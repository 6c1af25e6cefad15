/*
 * Coroutine context element that serves as the exception handler for the monthly leaderboard load;
 * its empty handleException ends any uncaught failure there.
 */
package vn.cydenix.ui.referral.leaderboard

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ReferralLeaderBoardMonthErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
