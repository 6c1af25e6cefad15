package vn.cydenix.ui.rating

import android.os.Bundle
import android.view.View
import app.rating.HiltRatingFragmentBase
import databinding.FragmentRatingBinding
import utils.openPlayStore
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * One-time prompt that MainActivity opens once the wallet is above 0 (RatingViewModel keeps it to
 * one showing). Rating opens the store page; closing only dismisses.
 */
class RatingFragment : HiltRatingFragmentBase<FragmentRatingBinding>(R.layout.fragment_rating) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) { dismiss() }
        binding.btAction.setThrottledClickListener(1000L) {
            openPlayStore(requireContext())
            dismiss()
        }
    }
}
