/*
 * Sets a ProgressBar's progress from how far points have moved from start's value toward end's
 * value. When showAsTint is true, it can also tint the progress layer with start's color.
 */
@file:JvmName("ProgressBarKt")

package app.ui.callbacks

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.widget.ProgressBar
import app.loyalty.LoyaltyProgram

fun bindProgress(
    progressBar: ProgressBar,
    points: Double?,
    start: LoyaltyProgram?,
    end: LoyaltyProgram?,
    showAsTint: Boolean?
) {
    val startPoint = start?.value ?: 0L
    // Missing data, negative points, a non-positive end, or points below start all reset the
    // progress to 0.
    if (points == null || end?.value == null || points < 0 || end.value <= 0 || points < startPoint) {
        progressBar.progress = 0
    } else {
        // For example, start 100, end 300 and points 200 give (100 / 200) * 1000000 = 500000.
        // Points above end give more than 1000000.
        val percent = (((points - startPoint) / (end.value - startPoint)) * 1000000).toInt()
        progressBar.progress = percent
        val color = start?.color
        // The progressDrawable must be a LayerDrawable, or this cast throws.
        if (showAsTint == true && color != null) {
            (progressBar.progressDrawable as LayerDrawable)
                .findDrawableByLayerId(android.R.id.progress)
                .setTint(Color.parseColor(color))
        }
    }
}
