/*
 * Binds quest give-away data to views: the action panels, the ticket label, a countdown, the
 * publication date, the total users and the total cash. The time-based binders compare the server
 * clock with endAt and publicationAt. While the event is still running, each of them starts a
 * GlobalScope coroutine that waits, then updates the view on the main thread. The coroutine's Job
 * is kept in the view's tag, so a later rebind cancels it. A view that is not attached gets its
 * job cancelled and a one-shot attach listener that reruns the binder; an attached view gets a
 * detach listener that cancels the job and queues that same attach listener.
 */
package app.giveaway2

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.net.headers.ServerClock.INSTANCE as ServerClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.event.QuestGiveAway
import app.model.event.QuestGiveAwayBrand
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.util.CurrencyFormatter
import vn.cydenix.R
import java.util.Date

object QuestGiveAwayBindings {

    /**
     * One-shot listener. On the first attach it unregisters itself, then rebinds the captured
     * quest, so the end timer is rebuilt from the current server time rather than resumed.
     */
    private class ActionAttachListener(
        private val frameLayout: FrameLayout,
        private val quest: QuestGiveAway
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            frameLayout.removeOnAttachStateChangeListener(this)
            bindQuestGiveAwayAction(frameLayout, quest)
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }

    /**
     * Same one-shot rebind-on-attach pattern as the action listener, but for the ticket label.
     */
    private class TicketAttachListener(
        private val textView: TextView,
        private val quest: QuestGiveAway
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            textView.removeOnAttachStateChangeListener(this)
            bindQuestGiveAwayTicket(textView, quest)
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }

    /**
     * Same one-shot rebind-on-attach pattern, for the countdown text; a rebind recomputes the
     * remaining seconds from the server clock.
     */
    private class RemainingTimeAttachListener(
        private val textView: TextView,
        private val quest: QuestGiveAway
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            textView.removeOnAttachStateChangeListener(this)
            bindQuestGiveAwayRemainingTime(textView, quest)
        }

        override fun onViewDetachedFromWindow(v: View) {
        }
    }

    @JvmStatic
    fun bindQuestGiveAwayAction(frameLayout: FrameLayout, quest: QuestGiveAway?) {
        // Every panel except layoutActionJoined must exist in the layout, or the non-null
        // assertion throws. All of them are hidden first, so only the panels chosen below end up
        // visible.
        val layoutAction = frameLayout.findViewById<View>(R.id.layoutAction)!!
        layoutAction.visibility = View.GONE

        val layoutActionNotJoinYet = frameLayout.findViewById<View>(R.id.layoutActionNotJoinYet)!!
        layoutActionNotJoinYet.visibility = View.GONE

        val layoutActionJoined = frameLayout.findViewById<View?>(R.id.layoutActionJoined)
        layoutActionJoined?.visibility = View.GONE

        val layoutWaitPublication = frameLayout.findViewById<View>(R.id.layoutWaitPublication)!!
        layoutWaitPublication.visibility = View.GONE

        val layoutActionLose = frameLayout.findViewById<View>(R.id.layoutActionLose)!!
        layoutActionLose.visibility = View.GONE

        val layoutActionWin = frameLayout.findViewById<View>(R.id.layoutActionWin)!!
        layoutActionWin.visibility = View.GONE

        // Cancel the timer of a previous binding
        (frameLayout.tag as? Job)?.let { it.cancel(); frameLayout.tag = null }
        // If the quest, endAt or publicationAt is null, every panel stays hidden and no timer is
        // started.
        if (quest != null && quest.endAt != null && quest.publicationAt != null) {
            val now = ServerClock.getCurrentDate()
            // Three phases: before endAt the quest can be played; between endAt and publicationAt
            // results are pending; after publicationAt the status decides which result panel
            // appears.
            if (now < quest.endAt) {
                // A null ticket count is treated as 0, which hides the action panel and shows the
                // joined panel instead.
                if ((quest.ticket ?: 0) == 0) { // Out of ticket
                    layoutAction.visibility = View.GONE
                } else {
                    layoutAction.visibility = View.VISIBLE
                }
                if ((quest.ticket ?: 0) > 0)
                    layoutActionJoined?.visibility = View.GONE
                else
                    layoutActionJoined?.visibility = View.VISIBLE

                // Cancel the timer of a previous binding
                (frameLayout.tag as? Job)?.cancel()
                // Handle timer logic
                val job: Job = GlobalScope.launch {
                    // Waits exactly until endAt. For example, now 10:00:00 and endAt 10:05:00 give
                    // 300000 ms, after which the view switches to the wait-publication panel. It
                    // does not later switch to a result panel; that only happens on a rebind after
                    // publicationAt.
                    delay(quest.endAt!!.time - now.time)
                    withContext(Dispatchers.Main) {
                        layoutAction.visibility = View.GONE
                        layoutActionJoined?.visibility = View.GONE
                        layoutWaitPublication.visibility = View.VISIBLE
                    }
                }

                // Store the job in the tag for cleanup
                frameLayout.tag = job
                // A detached view would be updated off screen, so the timer is dropped and the
                // whole binding is redone when the view attaches.
                if (!ViewCompat.isAttachedToWindow(frameLayout)) {
                    job.cancel()
                    frameLayout.tag = null
                    frameLayout.addOnAttachStateChangeListener(
                        ActionAttachListener(
                            frameLayout,
                            quest
                        )
                    )
                } else {
                    // While attached, the timer runs until the view detaches; at that point it is
                    // cancelled and rebinding is deferred to the next attach.
                    frameLayout.addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            frameLayout.removeOnAttachStateChangeListener(this)
                            // A newer binding may already have replaced the tag with its own job.
                            // In that case this stale listener leaves the newer job and listeners
                            // alone.
                            if (frameLayout.tag !== job) return
                            job.cancel()
                            frameLayout.tag = null
                            frameLayout.addOnAttachStateChangeListener(
                                ActionAttachListener(
                                    frameLayout,
                                    quest
                                )
                            )
                        }
                    })
                }
            } else if (now < quest.publicationAt) {
                // Event over but results not yet published.
                layoutWaitPublication.visibility = View.VISIBLE
            } else {
                // Only "notJoinYet", "lose" and "win" show a panel; any other status leaves every
                // panel hidden.
                if (quest.status == "notJoinYet") { // If not joined the give away
                    layoutActionNotJoinYet.visibility = View.VISIBLE
                } else if (quest.status == "lose") { // If lose
                    layoutActionLose.visibility = View.VISIBLE
                } else if (quest.status == "win") { // If win
                    layoutActionWin.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows a ticking countdown to endAt, or hides the view when there is no end time or it has
     * passed.
     */
    @JvmStatic
    fun bindQuestGiveAwayRemainingTime(textView: TextView, quest: QuestGiveAway?) {
        // Cancel the timer of a previous binding
        (textView.tag as? Job)?.let { it.cancel(); textView.tag = null }
        if (quest == null || quest.endAt == null) {
            textView.text = null
            textView.visibility = View.GONE
        } else {
            val now = ServerClock.getCurrentDate()
            if (now < quest.endAt) {
                val context = textView.context
                // Red when tickets remain; a fixed grey when the count is zero or null.
                textView.visibility = View.VISIBLE
                // Set textview color
                textView.setTextColor(
                    if ((quest.ticket ?: 0) > 0)
                        ContextCompat.getColor(
                            context,
                            R.color.secondary_red
                        )
                    else
                        Color.parseColor("#B8BBC8")
                )
                // Integer division drops partial seconds; for example, 90500 ms left gives 90.
                var remainingSeconds = (quest.endAt!!.time - now.time) / 1000
                // The text is drawn once right away, so the first tick a second later is not
                // preceded by stale text.
                formatRemainingTime(textView, context, remainingSeconds)
                // Cancel the timer of a previous binding
                (textView.tag as? Job)?.cancel()
                // Handle timer logic
                val job: Job =
                    GlobalScope.launch {
                        // Counts down by decrementing, not by rereading the clock. Starting from
                        // 3, it shows 2, 1 and 0 a second apart, then clears and hides the view.
                        while (remainingSeconds > 0) {
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                formatRemainingTime(textView, context, --remainingSeconds)
                            }
                        }
                        withContext(Dispatchers.Main) {
                            textView.text = null
                            textView.visibility = View.GONE
                        }
                    }
                // Store the job in the tag for cleanup
                textView.tag = job
                // Not attached yet: the countdown is cancelled and recomputed when the view
                // attaches.
                if (!ViewCompat.isAttachedToWindow(textView)) {
                    job.cancel()
                    textView.tag = null
                    textView.addOnAttachStateChangeListener(
                        RemainingTimeAttachListener(
                            textView,
                            quest
                        )
                    )
                } else {
                    textView.addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            textView.removeOnAttachStateChangeListener(this)
                            // Skips cleanup if a later binding has already stored a different job
                            // in the tag.
                            if (textView.tag !== job) return
                            job.cancel()
                            textView.tag = null
                            textView.addOnAttachStateChangeListener(
                                RemainingTimeAttachListener(
                                    textView,
                                    quest
                                )
                            )
                        }
                    })
                }
            } else {
                // endAt already reached: same hidden state as a missing quest.
                textView.text = null
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the countdown text. With at least a day left it shows days and hours only; otherwise
     * it shows hours, minutes and seconds. For example, 93784 s gives 1 day and 2 hours (minutes
     * dropped), and 3725 s gives 1 hour, 2 minutes and 5 seconds.
     */
    @JvmStatic
    fun formatRemainingTime(
        view: TextView,
        context: Context,
        remainingSeconds: Long
    ) {
        val textTime = SpannableStringBuilder()
        var remainingTime = remainingSeconds
        val suffix: Int
        if (remainingTime >= 86400L /* A day */) {
            textTime.append(formatTimeUnit(context, remainingTime / 86400, R.string.day))
            textTime.append(" ")
            // Keeps the remainder below a day and converts it to whole hours, discarding minutes
            // and seconds.
            remainingTime = remainingTime % 86400 / 3600
            suffix = R.string.hour
        } else {
            textTime.append(formatTimeUnit(context, remainingTime / 3600, R.string.hour))
            textTime.append(" ")
            remainingTime %= 3600
            textTime.append(formatTimeUnit(context, remainingTime / 60, R.string.minute))
            textTime.append(" ")
            remainingTime %= 60
            suffix = R.string.second
        }
        // Appends the last unit: hours in the day case, seconds otherwise.
        textTime.append(formatTimeUnit(context, remainingTime, suffix))
        view.text = textTime
    }

    /**
     * Produces the number, a space, then the localized unit from the given string resource.
     */
    @JvmStatic
    fun formatTimeUnit(context: Context, value: Long, suffix: Int): String {
        return "$value ${context.getString(suffix)}"
    }

    /**
     * Shows the ticket state and, while the event runs, schedules a switch to the "ended" look at
     * endAt.
     */
    @JvmStatic
    fun bindQuestGiveAwayTicket(textView: TextView, quest: QuestGiveAway?) {
        // With no quest, ticket or end time, the text is cleared but the color and drawable are
        // left as they were.
        if (quest == null || quest.ticket == null || quest.endAt == null) {
            textView.text = null
        } else {
            val context = textView.context
            val now = ServerClock.getCurrentDate()
            // "Ended" takes precedence over the ticket count, even when tickets remain.
            if (now >= quest.endAt) { // Ended
                textView.text = context.getString(R.string.quest_give_away_ended)
                textView.setTextColor(
                    ContextCompat.getColor(context, R.color.secondary_red)
                )
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else if (quest.ticket == 0) { // Out of ticket
                textView.text = context.getString(R.string.quest_give_away_ticket_zero)
                textView.setTextColor(
                    ContextCompat.getColor(context, R.color.secondary_red)
                )
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_quest_give_away_out_of_ticket, 0, 0, 0
                )
            } else { // Remaining ticket
                // The ticket count is passed as the format argument of the string resource.
                textView.text =
                    context.getString(R.string.quest_give_away_remaining_ticket, quest.ticket)
                textView.setTextColor(
                    ContextCompat.getColor(context, R.color.blue)
                )
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            // If the event haven't ended yet
            if (now < quest.endAt) {
                // Cancel the timer of a previous binding
                (textView.tag as? Job)?.cancel()
                // Handle timer logic
                val job: Job =
                    GlobalScope.launch {
                        // At endAt, the label is given the same text, color and empty drawable as
                        // the ended branch above.
                        delay(quest.endAt!!.time - now.time)
                        withContext(Dispatchers.Main) {
                            textView.text = context.getString(R.string.quest_give_away_ended)
                            textView.setTextColor(
                                ContextCompat.getColor(context, R.color.secondary_red)
                            )
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        }
                    }
                // Store the job in the tag for cleanup
                textView.tag = job
                // Not attached: the timer is cancelled and the binding is redone on attach.
                if (!ViewCompat.isAttachedToWindow(textView)) {
                    job.cancel()
                    textView.tag = null
                    textView.addOnAttachStateChangeListener(TicketAttachListener(textView, quest))
                } else {
                    textView.addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                        }

                        // On detach, the job is cancelled and rebinding waits for the next attach;
                        // unlike the other binders, the tag is not compared first.
                        override fun onViewDetachedFromWindow(v: View) {
                            textView.removeOnAttachStateChangeListener(this)
                            job.cancel()
                            textView.tag = null
                            textView.addOnAttachStateChangeListener(
                                TicketAttachListener(
                                    textView,
                                    quest
                                )
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * Formats the publication time in the default time zone. The hour is followed by a literal
     * 'h', and minutes appear only when they are non-zero: 14:00 becomes "14h" and 14:30 becomes
     * "14h30". The date follows as dd/MM/yyyy. A null date clears the text.
     */
    @JvmStatic
    fun bindQuestGiveAwayPublication(textView: TextView, date: Date?) {
        textView.text =
            date?.let { DateTime(it) }?.let { dateTime ->
                textView.context.getString(
                    R.string.quest_give_away_detail_publication,
                    DateTimeFormat.forPattern(
                        if (dateTime.minuteOfHour > 0)
                            "HH'h'mm"
                        else
                            "HH'h'"
                    ).print(dateTime),
                    DateTimeFormat.forPattern("dd/MM/yyyy").print(dateTime)
                )
            }
    }

    /**
     * A null count clears the text. Otherwise the formatted number is colored blue and followed by
     * a plain-colored label.
     */
    @JvmStatic
    fun bindQuestGiveAwayTotalUser(textView: TextView, totalUser: Int?) {
        textView.text =
            totalUser?.let {
                val context = textView.context
                SpannableStringBuilder().apply {
                    val textColor =
                        ContextCompat.getColor(context, R.color.blue)
                    val foregroundColorSpan =
                        ForegroundColorSpan(textColor)
                    val start = length
                    append(CurrencyFormatter.format(totalUser))
                    // The span runs from the start of the number to the current length, so the
                    // space and the label appended afterwards stay uncolored.
                    setSpan(foregroundColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(" ")
                    append(context.getString(R.string.quest_give_away_detail_x_total_user))
                }
            }
    }

    /**
     * Both totalCash and status are required; if either is null the text is cleared. The color
     * follows the status: yellow for joined, cyan for win, white for lose, red for anything else.
     */
    @JvmStatic
    fun bindQuestGiveAwayTotalCash(textView: TextView, questGiveAwayBrand: QuestGiveAwayBrand?) {
        textView.setText(
            if (questGiveAwayBrand?.totalCash == null || questGiveAwayBrand.status == null)
                null
            else {
                val context = textView.context
                SpannableStringBuilder().apply {
                    val textColor =
                        when (questGiveAwayBrand.status) {
                            "joined" -> ContextCompat.getColor(context, R.color.yellow)
                            "win" -> ContextCompat.getColor(context, R.color.cyan)
                            "lose" -> ContextCompat.getColor(context, R.color.on_background_white)
                            else -> ContextCompat.getColor(context, R.color.secondary_red)
                        }
                    val totalCash = questGiveAwayBrand.totalCash
                    val foregroundColorSpan =
                        ForegroundColorSpan(textColor)
                    val start = length
                    // The null check above makes this assertion hold.
                    append(CurrencyFormatter.format(totalCash!!))
                    append(context.getString(R.string.vietnam_dong))
                    // The colored span covers both the amount and the currency suffix, but not the
                    // trailing label.
                    setSpan(foregroundColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(" ")
                    append(context.getString(R.string.quest_give_away_detail_x_total_cash))
                }
            }
        )
    }
}
