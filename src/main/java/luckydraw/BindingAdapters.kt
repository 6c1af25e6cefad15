/*
 * Binds lucky draw data to TextViews: a live countdown to a draw's end and a coin amount. The
 * view's tag holds either the running countdown Job or a pending RebindOnAttachListener, so each
 * new binding first clears whatever an earlier one left there. While the view is attached, a
 * coroutine ticks once a second and redraws through showRemainingTime. On detach the job stops,
 * and a RebindOnAttachListener restarts the binding on the next attach. showRemainingTime builds
 * the text from formatUnit pieces.
 */
package luckydraw

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.util.CurrencyFormatter
import org.joda.time.format.DateTimeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.luckydraw3.LuckyDraw
import app.net.headers.ServerClock.INSTANCE as ServerClock
import vn.cydenix.R

/**
 * Picks one of four outcomes: hidden for a null draw, a start-time message for "coming_soon",
 * hidden once server time reaches endAt, otherwise a running countdown.
 */
@JvmName("bindRemainingTime")
fun bindLuckyDrawRemainingTime(textView: TextView, luckyDraw: LuckyDraw?) {
    // Cancel the countdown started by an earlier binding of this view
    val previous = textView.tag as? Job
    previous?.cancel()
    // And drop the rebind an earlier binding left for the next attach, so it cannot bring back its draw
    (textView.tag as? View.OnAttachStateChangeListener)?.let { textView.removeOnAttachStateChangeListener(it) }

    if (luckyDraw == null) {
        textView.text = null
        textView.visibility = View.GONE
        return
    }

    val context = textView.context

    if (luckyDraw.status == "coming_soon") {
        textView.text = context.getString(
            R.string.lucky_draw_coming_soon_start_at,
            DateTimeFormat.forPattern("H:mm dd-MM-yyyy").print(luckyDraw.startAt.time)
        )
        textView.visibility = View.VISIBLE
        return
    }

    // Time comes from ServerClock rather than the device clock, so endAt is compared against
    // server time.
    val currentDate = ServerClock.getCurrentDate()

    if (currentDate >= luckyDraw.endAt) {
        textView.text = null
        textView.visibility = View.GONE
        return
    }

    textView.visibility = View.VISIBLE

    // Whole seconds left, truncated; for example 90,500 ms gives 90.
    var remaining: Long = (luckyDraw.endAt.time - currentDate.time) / 1000

    showRemainingTime(textView, context, remaining)

    // Counts down by decrementing once per delay instead of rereading the clock, and switches to
    // the main thread for each UI update; the view is hidden when the count reaches 0.
    val job = GlobalScope.launch {
        while (remaining > 0) {

            delay(1000L)

            remaining--

            withContext(Dispatchers.Main) {
                showRemainingTime(textView, context, remaining)
            }
        }
        withContext(Dispatchers.Main) {
            textView.text = null
            textView.visibility = View.GONE
        }
    }

    // Kept on the tag so a later binding or the detach listener can cancel it.
    textView.tag = job

    // Only count down while attached; bind again on the next attach
    if (!ViewCompat.isAttachedToWindow(textView)) {
        // The job is cancelled before its first tick, so only the text drawn above shows until the
        // view attaches and binds again.
        job.cancel()
        textView.tag = null
        textView.addOnAttachStateChangeListener(
            RebindOnAttachListener(textView, luckyDraw).also { textView.tag = it }
        )
    } else {
        textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit

            override fun onViewDetachedFromWindow(view: View) {
                textView.removeOnAttachStateChangeListener(this)
                // A later binding of this view cancelled this job and now owns the view
                if (job.isCancelled) return
                job.cancel()
                textView.tag = null
                textView.addOnAttachStateChangeListener(
                    RebindOnAttachListener(textView, luckyDraw).also { textView.tag = it }
                )
            }
        })
    }
}

fun showRemainingTime(tv: TextView, context: Context, remaining: Long) {
    val builder = SpannableStringBuilder()
    // A day or more shows days, hours and minutes and drops seconds; for example 90061 gives 1
    // day, 1 hour, 1 minute.
    if (remaining >= 86400L) {
        builder.append(formatUnit(context, remaining / 86400L, R.string.day))
        builder.append(" : ")
        builder.append(
            formatUnit(
                context,
                (remaining % 86400L) / 3600L,
                R.string.hour
            )
        )
        builder.append(" : ")
        builder.append(
            formatUnit(context, (remaining % 3600L) / 60, R.string.minute)
        )
    } else {
        // Under a day shows hours, minutes and seconds; for example 3725 gives 1 hour, 2 minutes,
        // 5 seconds.
        builder.append(
            formatUnit(context, remaining / 3600L, R.string.hour)
        )
        builder.append(" : ")
        builder.append(
            formatUnit(
                context,
                (remaining % 3600L) / 60,
                R.string.minute
            )
        )
        builder.append(" : ")
        builder.append(
            formatUnit(context, remaining % 60, R.string.second)
        )
    }
    tv.text = builder
}


fun formatUnit(context: Context, remaining: Long, unitRes: Int): String {

    return "$remaining ${context.getString(unitRes)}"
}

/**
 * A null coin clears the text; otherwise CurrencyFormatter output is placed into the
 * lucky_draw_list_x_coin string.
 */
fun bindCoinAmount(textView: TextView, coin: Long?) {
    textView.text = if (coin == null) {
        null
    } else {
        textView.context.getString(
            R.string.lucky_draw_list_x_coin,
            CurrencyFormatter.format(coin)
        )
    }
}
