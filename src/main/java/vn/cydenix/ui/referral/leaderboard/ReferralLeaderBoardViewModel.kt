/*
 * Loads the referral leaderboard for the month and for the year, each in its own liveData block
 * with its own exception handler. Both requests use one sort value, read from saved state when the
 * view model is built.
 */
package vn.cydenix.ui.referral.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.referral.UserReferralStatistic
import app.user.UserRepository
import network.Gateway
import utils.requireSavedState

class ReferralLeaderBoardViewModel(
    private val referralRepository: Gateway,
    userRepository: UserRepository,
    state: SavedStateHandle
) : BaseViewModel() {
    val sortOrder = state.requireSavedState<String>("sort")

    /**
     * The block runs once this LiveData gets an active observer; if the request throws, the month
     * handler takes the error and no list is emitted.
     */
    val orderByMonth: LiveData<List<UserReferralStatistic>> = liveData(ReferralLeaderBoardMonthErrorHandler()) {
        emit(referralRepository.repository.getLeaderboard(sortOrder, "month"))
    }

    val orderByYear: LiveData<List<UserReferralStatistic>> = liveData(ReferralLeaderBoardYearErrorHandler()) {
        emit(referralRepository.repository.getLeaderboard(sortOrder, "year"))
    }

    /** The month and year rankings under the names the leaderboard screen observes them by. */
    @JvmField
    val monthLeaderboard: LiveData<List<UserReferralStatistic>> = orderByMonth

    /**
     * This is the same object as orderByYear, not a copy, so both names deliver identical
     * emissions.
     */
    @JvmField
    val yearLeaderboard: LiveData<List<UserReferralStatistic>> = orderByYear
}
