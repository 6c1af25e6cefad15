package vn.cydenix.ui.luckydraw

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding2.FragmentBonusBinding
import app.luckydraw.coroutines.BonusFragmentBase
import app.luckydraw.coroutines.OpenLuckyDrawDetailFromBonus
import navigation.safeNavigate
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.data.luckydraw.model.Bonus

/**
 * Pop-up for bonus lucky draw tickets, opened from the socket events. It shows the bonus content;
 * the action button opens the lucky draw the tickets belong to.
 */
class BonusFragment : BonusFragmentBase<FragmentBonusBinding>(R.layout.fragment_bonus) {

    // The "bonus" argument that OpenLuckyDrawBonusAction puts in.
    private val bonus: Bonus? by lazy { requireArguments().getParcelable<Bonus>("bonus") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setBonus(bonus)
        // leftIcon is the view with the btClose id, button the one with btAction.
        binding.leftIcon.setThrottledClickListener(1000L) { dismiss() }
        binding.button.setThrottledClickListener(1000L) {
            // Without a lucky draw id the button does nothing.
            bonus?.luckyDraw?.id?.let { luckyDrawId ->
                findNavController().safeNavigate(OpenLuckyDrawDetailFromBonus(luckyDrawId))
            }
        }
    }
}
