/*
 * Item decoration for the nested seller card list that sets each item's right offset.
 */
package app.search.seller;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

/** Adds a gap to the right of each item. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view,
            RecyclerView parent, RecyclerView.State state) {
        // Only the right edge is set; left, top and bottom keep whatever outRect already held.
        outRect.right = OffsetUtilsKt.checkedOffset(outRect, "outRect", view, "view",
                parent, "parent", state, "state", 10);
    }
}
