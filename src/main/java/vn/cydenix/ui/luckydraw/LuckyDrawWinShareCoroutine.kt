/*
 * Builds a share image by drawing the win dialog's content over a capture of the open play dialog,
 * saves it, passes the saved uri to resultLauncher, then opens the share link when the arguments
 * carry one.
 */
package vn.cydenix.ui.luckydraw

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.DialogFragment
import utils.captureViewBitmap
import utils.openCustomTab
import utils.saveToFile
suspend fun LuckyDrawWinFragment.shareWinResult() {
    val fragment = this
    val playFragment = parentFragmentManager.fragments.firstOrNull {
        it is LuckyDrawPlayFragment || it is LuckyMoneyPlayFragment
    } as DialogFragment?
    val playView = playFragment?.dialog?.window?.decorView?.findViewById<View>(android.R.id.content)
    // Returns quietly if no lucky draw or lucky money play dialog is open, or if either view is
    // missing.
    val playBitmap = playView?.captureViewBitmap() ?: return
    val winView = fragment.dialog?.window?.decorView?.findViewById<View>(android.R.id.content)
    val winBitmap = winView?.captureViewBitmap() ?: return
    // Draw the win dialog on top of the play screen capture
    val combinedBitmap = playBitmap.apply {
        Canvas(this).drawBitmap(winBitmap, 0f, 0f, Paint())
    }
    val uri = combinedBitmap.saveToFile(requireContext())
    resultLauncher.launch(uri, null)
    args.value.shareUrl?.let { shareUrl -> requireContext().openCustomTab(shareUrl) }
}
