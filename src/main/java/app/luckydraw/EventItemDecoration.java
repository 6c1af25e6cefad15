/*
 * Sets spacing around each event cell. The left inset comes from OffsetUtilsKt.dpToPx given 5, and
 * the right and bottom come from getPxValue with 5 and 10. The top keeps whatever outRect already
 * held.
 */
package app.luckydraw;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

import utils.AndroidExtensionsKt;

public final class EventItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 5);
        outRect.right = AndroidExtensionsKt.getPxValue(5);
        outRect.bottom = AndroidExtensionsKt.getPxValue(10);
    }
}
