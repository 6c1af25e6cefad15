/*
 * Exposes the lucky-draw list screen's data as LiveData: a point balance derived from the stored
 * user profile, plus the draw list and the leaderboard fetched from the repository API. Both
 * fetches run in liveData builders whose exception handlers swallow errors, so a failed call
 * leaves that stream without a value.
 */
package vn.cydenix.ui.luckydraw.list

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.luckydraw2.LuckyDrawRepository
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.user.User

class LuckyDrawListViewModel(
    userRepository: UserRepository,
    luckyDrawRepository: LuckyDrawRepository
) : BaseViewModel() {

    @JvmField
    val points: LiveData<Long> = userRepository.loadProfileFromDatabase().map(PointsMapper()::apply)

    /**
     * getLuckyDraws runs only while this LiveData is observed. An exception goes to
     * ListExceptionHandler, and nothing is emitted.
     */
    @JvmField val luckyDraws = liveData(ListExceptionHandler()) {
        emit(luckyDrawRepository.api.getLuckyDraws())
    }

    val leaderBoardData = liveData(LeaderBoardExceptionHandler()) {
        emit(luckyDrawRepository.api.getLeaderBoard())
    }

    /** leaderBoardData under the name the list screen observes it by. */
    @JvmField val leaderboard = leaderBoardData

    private class PointsMapper : Function<User?, Long> {
        override fun apply(user: User?): Long {
            return user?.amountSource?.point ?: 0L
        }
    }

    private class ListExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures are silently ignored.
        }
    }

    private class LeaderBoardExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures are silently ignored.
        }
    }

}
