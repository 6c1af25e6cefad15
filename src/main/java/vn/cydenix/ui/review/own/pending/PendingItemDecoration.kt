/*
 * Spaces the pending list's rows by giving every item view a top offset of 5 dp, converted to
 * pixels.
 */
package vn.cydenix.ui.review.own.pending

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.campaign.ui.dpToPx

class PendingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = 5.dpToPx
    }
}
