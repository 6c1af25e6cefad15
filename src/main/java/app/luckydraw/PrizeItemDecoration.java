/*
 * Item decoration that sets only the right offset of each prize item, to the value dpToPx returns
 * for 20, and leaves the other edges as given.
 */
package app.luckydraw;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class PrizeItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = OffsetUtilsKt.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 20);
    }
}
