/*
 * Waits until the model's end time, counted from the given deadline, and then switches the
 * giveaway layouts on the main thread: it hides the action, shows conditions only when all are
 * met, and shows the publication wait plus the layout matching the join status.
 */
package app.giveaway3

import android.view.View
import app.model.event.QuestGiveAwayBrand
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun BrandActionJob(
    model: QuestGiveAwayBrand,
    deadline: Date,
    layoutAction: View,
    layoutConditions: View,
    layoutWaitPublication: View,
    layoutActionJoined: View,
    layoutActionNotJoinYet: View,
) {
    // endAt must be non-null or this throws; if endAt is not after deadline the delay is
    // non-positive and returns at once.
    delay(model.endAt!!.time - deadline.time)
    withContext(Dispatchers.Main) {
        layoutAction.visibility = View.GONE
        layoutConditions.visibility = if (model.condition?.isAllConditionsMet() == true) View.VISIBLE else View.GONE
        layoutWaitPublication.visibility = View.VISIBLE
        // Any other status leaves both join layouts as they were.
        if (model.status == "joined") {
            layoutActionJoined.visibility = View.VISIBLE
        } else if (model.status == "notJoinYet") {
            layoutActionNotJoinYet.visibility = View.VISIBLE
        }
    }
}
