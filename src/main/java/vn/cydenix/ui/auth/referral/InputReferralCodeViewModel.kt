/*
 * Supplies the referral screen with the configured invitee cash amount and submits referral codes.
 */
package vn.cydenix.ui.auth.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import network.Gateway

class InputReferralCodeViewModel(
    private val configRepository: ConfigRepository,
    private val referralRepository: Gateway
) : BaseViewModel() {
    // Failures while loading the config are ignored; nothing is emitted then.
    val cashInviteeGet: LiveData<Long> = liveData(
        context = CoroutineExceptionHandler {
                _,
                _ ->
        }
    ) {
        // A missing referral section in the app data emits 0.
        emit(
            configRepository.getAppData().referral?.cashInviteeGet ?: 0L
        )
    }

    /**
     * Returns the received cash, or 0 when the response has none. Errors reach the caller's
     * coroutine.
     */
    suspend fun sendReferralCode(code: String) =
        referralRepository.repository.submitReferralCode(code).receivedCash ?: 0L
}
