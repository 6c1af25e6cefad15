/*
 * Captures the fragment's pager as a bitmap, saves it to a file, and opens a system chooser to
 * share that image with a text. The class is itself a function of (scope, continuation), so a
 * coroutine launcher can call it, and invoke then runs run() as the coroutine body.
 */
package vn.cydenix.ui.birthday.share

import android.content.Intent
import app.binding2.PagerBinding5
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import utils.captureViewBitmap
import utils.saveToFile
import vn.cydenix.R

class ShareBirthdayImageJob(private val fragment: BirthdayShareFragment) : (CoroutineScope, Continuation<*>) -> Any? {

    /** The form BirthdayShareFragment launches: the last argument is the unused completion. */
    constructor(fragment: BirthdayShareFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs run() as the launched coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val captureView = (fragment.binding as PagerBinding5).pager
        val bitmap = captureView.captureViewBitmap()
        // requireContext throws if the fragment is not attached, so run must only proceed while
        // the fragment is attached.
        val uri = bitmap.saveToFile(fragment.requireContext())

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // This flag lets the app picked in the chooser read the saved image through its URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.birthday_share_content))
        fragment.startActivity(Intent.createChooser(intent, null))
    }
}
