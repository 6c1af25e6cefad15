package vn.cydenix.ui.pririno

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding2.PririNoBinding
import app.pririno.HiltPririNoFragmentBase
import app.pririno.PririNoFragmentArgs
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Reminder of the brand the user last went shopping at ("shop now"), opened by MainActivity from
 * PririNoLiveData. It shows the brand; the close button dismisses it.
 */
class PririNoFragment :
    HiltPririNoFragmentBase<PririNoBinding>(R.layout.fragment_last_show_now) {

    private val args: PririNoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPririNo(args.pririNo)
        // logo is the view with the btClose id. Repeat taps within 1000 ms are ignored.
        binding.logo.setThrottledClickListener(1000L) { dismiss() }
    }
}
