/*
 * Fetches the leaderboard once through the lucky-draw API and exposes it next to the stored
 * profile, both as plain JVM fields.
 */
package vn.cydenix.ui.quest.leaderboard

import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.luckydraw2.LuckyDrawRepository
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class CoinLeaderBoardViewModel(
    userRepository: UserRepository,
    luckyDrawRepository: LuckyDrawRepository
) : BaseViewModel() {

    @JvmField
    val user = userRepository.loadProfileFromDatabase()

    // Errors are swallowed by an empty exception handler
    @JvmField
    val leaderBoard = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // The request runs when the LiveData first gains an active observer, and a failure emits
        // nothing.
        emit(luckyDrawRepository.api.getLeaderBoard())
    }
}
