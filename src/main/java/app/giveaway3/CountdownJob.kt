/*
 * Shows a per-second countdown in a TextView, then clears and hides it, running each view change
 * on the main dispatcher.
 */
package app.giveaway3

import android.content.Context
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CountdownJob(seconds: Long, textView: TextView, ctx: Context) =
    if (seconds > 0) {
        // The first value appears after one second; with seconds=3 it shows 3, 2, 1 at one, two
        // and three seconds, then hides without a further wait.
        delay(1000)
        var duration = seconds
        do {
            withContext(Dispatchers.Main) {
                DurationFormatter.showDuration(textView, ctx, duration)
            }
            duration--
            // stop right away once the countdown reaches zero
            if (duration <= 0L) break
            delay(1000)
        } while (true)
        withContext(Dispatchers.Main) {
            textView.text = null
            textView.visibility = View.GONE
        }
    } else {
        withContext(Dispatchers.Main) {
            textView.text = null
            textView.visibility = View.GONE
        }
    }
