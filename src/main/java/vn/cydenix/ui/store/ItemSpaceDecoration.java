/*
 * Adds spacing on the right side of each RecyclerView item and leaves the other offsets as they
 * are.
 */
package vn.cydenix.ui.store;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last argument, 10, is the amount given to dpToPx together with the four named
        // arguments; only the right edge receives the result.
        int dpToPx = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
        outRect.right = dpToPx;
    }
}
