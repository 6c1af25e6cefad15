/*
 * Runs one lucky-draw play, vibrates, resets the draw animation, then opens the win screen with
 * the reward, user name and draw type, or the not-win screen with the draw type.
 */
package app.luckydraw.coroutines

import androidx.navigation.fragment.findNavController
import navigation.navigateSafe
import app.navigation.OpenLuckyDrawNotWin
import app.navigation.OpenLuckyDrawWinDirections
import utils.vibrate
import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment

suspend fun LuckyDrawPlayFragment.playAndNavigate() {
    val result = viewModel.play()
    requireContext().vibrate()
    resetDrawAnimation()
    // A null result, or a win with no reward, matches neither branch, so no navigation happens.
    when {
        result?.win == true && result.reward != null -> {
            findNavController().navigateSafe(
                OpenLuckyDrawWinDirections(
                    result.reward,
                    viewModel.userName.value,
                    viewModel.luckyDraw.value?.type
                )
            )
        }

        result?.win == false -> {
            findNavController().navigateSafe(
                OpenLuckyDrawNotWin(
                    viewModel.luckyDraw.value?.type
                )
            )
        }
    }
}
