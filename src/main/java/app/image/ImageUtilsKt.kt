@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import coil.memory.TargetDelegate
import coil.memory.ViewTargetRequestManager
import coil.request.ImageRequest
import coil.target.ViewTarget
import vn.cydenix.R
import okhttp3.Headers
import coil.size.Scale

/**
 * Shared wrapper around an empty String array, so callers don't build a new one each time.
 */
internal val emptyArrayHolder = Headers.headersOf()

/** Resolves the MIME type from the extension of the last path segment of [url]. */
internal fun getMimeType(map: MimeTypeMap, url: String?): String? {
    // Null or blank URLs return null without asking the map.
    if (url.isNullOrBlank()) return null
    // The fragment is cut, then the query, then everything up to the last slash, so
    // "a/b.png?x=1#y" gives "png"; a name with no dot gives "".
    return map.getMimeTypeFromExtension(
        url.substringBefore('#').substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
    )
}

/** Returns the request manager tagged on [view], creating and attaching one if there is none. */
internal fun getRequestManager(view: View): ViewTargetRequestManager {
    var requestManager = view.getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
    if (requestManager != null) {
        return requestManager
    }
    // The tag is read again under the view's lock so that two callers racing past the first check
    // attach only one manager.
    synchronized(view) {
        requestManager = view.getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
        if (requestManager == null) {
            val created = ViewTargetRequestManager()
            // The manager is registered for the view's attach and detach events before it is
            // tagged.
            view.addOnAttachStateChangeListener(created)
            view.setTag(R.id.coil_request_manager, created)
            requestManager = created
        }
    }
    return requestManager!!
}

/** Maps the [ImageView.getScaleType] to a fit or fill scale. */
internal fun ImageView.toContentScale() = when (scaleType) {
    // Types that keep the whole image inside the view map to FIT; every other type, including
    // CENTER and MATRIX, maps to FILL.
    ImageView.ScaleType.FIT_START,
    ImageView.ScaleType.FIT_CENTER,
    ImageView.ScaleType.FIT_END,
    ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
    else -> Scale.FILL
}

/** Returns true if this [Drawable] is a vector drawable. */
internal fun Drawable.isVectorLike(): Boolean {
    return this is androidx.vectordrawable.graphics.drawable.VectorDrawableCompat || this is VectorDrawable
}

/** Makes sure the view of a view target has a request manager attached. */
internal fun TargetDelegate.dispose(listener: ImageRequest.Listener) {
    val view = (target as? ViewTarget<*>)?.view ?: return
    getRequestManager(view)
}
