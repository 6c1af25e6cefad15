package vn.cydenix.ui.luckydraw

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.binding2.LuckyDrawRewardBinding
import app.lifecycle.event.Event
import app.luckydraw.coroutines.LuckyDrawWinFragmentArgs
import app.luckydraw.coroutines.LuckyDrawWinFragmentBase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Sheet shown after a winning draw: the prize, a close button, and a button that shares a picture
 * of the play screen with this sheet on top (see shareWinResult). Closing it lets the play screen
 * start again.
 */
class LuckyDrawWinFragment :
    LuckyDrawWinFragmentBase<LuckyDrawRewardBinding>(R.layout.fragment_lucky_draw_win) {

    val args = navArgs<LuckyDrawWinFragmentArgs>()

    private val restartViewModel: LuckyDrawRestartViewModel by navGraphViewModels(
        R.id.lucky_draw_detail_nav_graph
    ) { defaultViewModelProviderFactory }

    // Sends the saved picture to the share sheet; the result is not used.
    val resultLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(object : ActivityResultContract<Uri, Unit>() {
            override fun createIntent(context: Context, input: Uri): Intent =
                Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, input)
                    // Without this flag the receiving app cannot read the saved image.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }, null)

            override fun parseResult(resultCode: Int, intent: Intent?) = Unit
        }) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setReward(args.value.reward)
        // prizeImage is the view with the btClose id, claimButton the one with btAction.
        binding.prizeImage.setThrottledClickListener(1000L) { dismiss() }
        binding.claimButton.setThrottledClickListener(1000L) {
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
            }) {
                shareWinResult()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each dismissal posts one event, and the play screen restarts once per event.
        restartViewModel.restartEvent.value = Event(true)
    }
}
