/*
 * Acts as the exception handler for WalletViewModel's withdrawConfig liveData, taking its uncaught
 * exceptions and doing nothing with them.
 */
package vn.cydenix.ui.profile.wallet

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class WithdrawConfigExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
