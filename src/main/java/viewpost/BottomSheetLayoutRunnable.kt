package viewpost

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Posted when the address list is laid out again: the city sheet takes the list's height, so when
 * it expands it covers the list exactly. Nothing changes while the heights already match, so the
 * relayout it asks for does not start another round.
 */
class BottomSheetLayoutRunnable(private val list: View, private val main: ConstraintLayout) : Runnable {
    override fun run() {
        val params = main.layoutParams ?: return
        if (params.height != list.height) {
            params.height = list.height
            main.layoutParams = params
        }
    }
}
