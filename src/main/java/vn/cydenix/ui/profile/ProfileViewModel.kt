package vn.cydenix.ui.profile

import analytics.AnalyticsTracker
import androidx.lifecycle.liveData
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import app.di.AuthInjectorHolder
import app.transaction.TransactionCoordinator
import app.user.UserRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ProfileViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val onBoardingRepository: AuthInjectorHolder,
    transactionRepository: TransactionCoordinator,
    configRepository: ConfigRepository,
    val tracking: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Any exception here goes to the empty handler, so the logout option simply never gets a value
     * instead of crashing.
     */
    val canLogout = liveData(CanLogoutErrorHandler()) {
        // A null isOnLogout counts as false, so logout stays hidden unless the config explicitly
        // enables it.
        emit(configRepository.getAppData().isOnLogout == true)
    }

    val userProfile = userRepository.loadProfile()

    /**
     * Each liveData block has its own handler, so a failure in one list leaves the other lists
     * unaffected.
     */
    val onBoardingCashback = liveData(CashbackErrorHandler()) {
        emit(onBoardingRepository.injector.getOnBoardingWithType("cashback"))
    }

    val onBoardingMission = liveData(MissionErrorHandler()) {
        emit(onBoardingRepository.injector.getOnBoardingWithType("mission"))
    }

    val pendingTransactionCount = transactionRepository.totalTransactionSource.totalTransactionLiveData

    /**
     * The empty handlers are what stop a failed load from crashing. Observers just receive no
     * value.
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
