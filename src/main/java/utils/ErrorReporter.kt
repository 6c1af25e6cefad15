package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.AlertDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.CancellationException
import timber.log.Timber

object ErrorReporter {

    /**
     * Cancellation is not an error and is dropped. Any other throwable is logged and shown in an
     * error dialog with its message, or the generic error text when it has none.
     */
    @JvmStatic
    fun report(fragment: Fragment, throwable: Throwable) {
        if (throwable is CancellationException) return
        Timber.e(throwable)
        report(fragment, throwable.message)
    }

    @JvmStatic
    fun report(fragment: Fragment, message: String?) {
        // A fragment that is not attached has no context and no fragment manager, so nothing is
        // shown.
        val context = fragment.context ?: return
        if (!fragment.isAdded) return
        showErrorDialog(context, message).show(fragment.childFragmentManager, null)
    }

    @JvmStatic
    fun report(activity: FragmentActivity, throwable: Throwable) {
        if (throwable is CancellationException) return
        Timber.e(throwable)
        if (activity.isFinishing) return
        showErrorDialog(activity, throwable.message).show(activity.supportFragmentManager, null)
    }

    @JvmStatic
    fun handleError(fragment: Fragment, throwable: Throwable) = report(fragment, throwable)

    @JvmStatic
    fun reportError(fragment: Fragment, throwable: Throwable) = report(fragment, throwable)

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String?) = report(fragment, message)

    /**
     * Loads the image at url as a bitmap and passes it to callback; a null url or a failed load
     * passes null.
     */
    @JvmStatic
    fun loadBitmap(context: Context, url: String?, callback: (Bitmap?) -> Unit) {
        if (url == null) {
            callback(null)
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Opens the video in the YouTube app when a youtubeId is given and the app is installed;
     * otherwise the url is opened in a browser.
     */
    @JvmStatic
    fun openVideo(context: Context, youtubeId: String?, url: String?) {
        if (youtubeId != null) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$youtubeId")).apply {
                        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
                return
            } catch (_: ActivityNotFoundException) {
            }
        }
        val link = url ?: youtubeId?.let { "https://www.youtube.com/watch?v=$it" } ?: return
        context.openCustomTab(link)
    }

    // Mask 6 gives the error icon and title with the given message; 14 adds the generic message.
    private fun showErrorDialog(context: Context, message: CharSequence?): AlertDialogFragment =
        AlertDialogFragment.Companion.`create$default`(
            AlertDialogFragment.companion,
            context,
            null,
            null,
            message,
            if (message.isNullOrBlank()) 14 else 6
        )
}

fun Fragment.handleError(throwable: Throwable) = ErrorReporter.report(this, throwable)

fun reportError(fragment: Fragment, throwable: Throwable) = ErrorReporter.report(fragment, throwable)
