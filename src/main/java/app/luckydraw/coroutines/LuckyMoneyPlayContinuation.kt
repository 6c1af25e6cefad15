/*
 * Plays a lucky-money round: waits for the view model's play result, vibrates, shows the result on
 * the fragment, then opens the win screen or the not-win screen.
 */
package app.luckydraw.coroutines

import androidx.navigation.fragment.findNavController
import navigation.navigateSafe
import app.navigation.OpenLuckyDrawNotWin
import app.navigation.OpenLuckyDrawWinDirections
import utils.vibrate
import vn.cydenix.ui.luckydraw.LuckyMoneyPlayFragment

suspend fun LuckyMoneyPlayFragment.playAndNavigate() {
    val result = viewModel.play()
    requireContext().vibrate()
    showResult()

    // Null results and wins without a reward fall through both branches and leave navigation where
    // it is.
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
