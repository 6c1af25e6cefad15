package app.campaign.ui

import android.content.Context
import utils.pxValue

/**
 * The dp value in pixels at the system display density, for item offsets.
 */
val Int.dpToPx: Int
    get() = pxValue

/**
 * The dp value in pixels at the density of [context]'s display; without a context the system
 * display density is used.
 */
fun Int.dpToPx(context: Context? = null): Int =
    if (context == null) pxValue else (this * context.resources.displayMetrics.density).toInt()
