/*
 * One-shot attach listener: on the next attach it unregisters itself and reruns
 * bindLuckyDrawRemainingTime for its stored view and draw, restarting the countdown.
 */
package luckydraw

import android.view.View
import android.widget.TextView
import app.luckydraw3.LuckyDraw

class RebindOnAttachListener(
    private val textView: TextView,
    private val luckyDraw: LuckyDraw
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        textView.removeOnAttachStateChangeListener(this)
        bindLuckyDrawRemainingTime(textView, luckyDraw)
    }

    override fun onViewDetachedFromWindow(view: View) = Unit
}
