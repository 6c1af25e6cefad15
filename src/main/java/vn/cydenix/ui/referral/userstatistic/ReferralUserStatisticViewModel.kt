/*
 * Fetches one user's referral statistic for the userId and filter read from saved state, and
 * exposes it as LiveData. A failed fetch goes to a handler that ignores it, so data then holds no
 * value.
 */
package vn.cydenix.ui.referral.userstatistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.referral.UserReferralStatistic
import network.Gateway
import utils.requireSavedState

class ReferralUserStatisticViewModel(
    private val referralRepository: Gateway,
    state: SavedStateHandle
) : BaseViewModel() {

    val userId = state.requireSavedState<String>("userId")
    val filter = state.requireSavedState<String>("filter")

    @JvmField
    val data: LiveData<UserReferralStatistic> = liveData(ReferralUserStatisticErrorHandler()) {
        emit(referralRepository.fetchResult(userId, filter))
    }
}
