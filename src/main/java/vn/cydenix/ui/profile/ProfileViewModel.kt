/*
 * Exposes the profile screen's data as LiveData: a logout flag from app config, the user profile,
 * cashback and mission onboarding content, and the pending transaction count. The three liveData
 * builders each carry their own CoroutineExceptionHandler, and each handler ignores the error. A
 * failing block therefore just leaves that LiveData without a value instead of crashing.
 * clearUserData hands the logout work to ProfileLogoutCoroutine2, which gets this view model.
 */
package vn.cydenix.ui.profile

import analytics.AnalyticsTracker
import androidx.lifecycle.liveData
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import app.di.AuthInjectorHolder
import app.profile.ProfileLogoutCoroutine2
import app.transaction.TransactionCoordinator
import app.user.UserRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ProfileViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val userRepository: UserRepository,
    private val onBoardingRepository: AuthInjectorHolder,
    transactionRepository: TransactionCoordinator,
    configRepository: ConfigRepository,
    val tracking: AnalyticsTracker
) : BaseViewModel() {

    @JvmField
    val canLogout = liveData(CanLogoutErrorHandler()) {
        // `== true` turns a null isOnLogout into false, so the flag is true only when config sets
        // it to true.
        emit(configRepository.getAppData().isOnLogout == true)
    }

    @JvmField
    val userProfile = userRepository.loadProfile()

    @JvmField
    val onBoardingCashback = liveData(CashbackErrorHandler()) {
        // The cashback and mission LiveData differ only in the type string passed to the same
        // onboarding lookup.
        emit(onBoardingRepository.injector.getOnBoardingWithType("cashback"))
    }

    @JvmField
    val onBoardingMission = liveData(MissionErrorHandler()) {
        emit(onBoardingRepository.injector.getOnBoardingWithType("mission"))
    }

    @JvmField
    val pendingTransactionCount = transactionRepository.totalTransactionSource.totalTransactionLiveData

    /**
     * Clears the auth token, the remote session, the stored user data and the tracking id.
     */
    suspend fun clearUserData() {
        ProfileLogoutCoroutine2(this, null).invokeSuspend(Unit)
    }

    /**
     * Installed in the canLogout builder's context. Any exception from getAppData ends up here and
     * is dropped, so nothing is emitted.
     */
    class CanLogoutErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Nothing to do here
        }
    }

    class CashbackErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Nothing to do here
        }
    }

    class MissionErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Nothing to do here
        }
    }
}
