package vn.cydenix.ui.luckydraw

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import app.binding2.IconBinding
import app.lifecycle.event.Event
import app.luckydraw.coroutines.LuckyDrawNotWinFragmentBase
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Sheet shown after a draw that won nothing. Closing it lets the play screen behind it start
 * again.
 */
class LuckyDrawNotWinFragment :
    LuckyDrawNotWinFragmentBase<IconBinding>(R.layout.fragment_lucky_draw_not_win) {

    private val restartViewModel: LuckyDrawRestartViewModel by navGraphViewModels(
        R.id.lucky_draw_detail_nav_graph
    ) { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // icon is the view with the btClose id. Repeat taps within 1000 ms are ignored.
        binding.icon.setThrottledClickListener(1000L) { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each dismissal posts one event, and the play screen restarts once per event.
        restartViewModel.restartEvent.value = Event(true)
    }
}
