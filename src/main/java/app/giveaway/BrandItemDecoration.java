/*
 * Decoration for the nested city list that sets each item's right offset from a shared offset
 * helper.
 */
package app.giveaway;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class BrandItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = OffsetUtilsKt.computeOffset(outRect, "outRect", view, "view", parent, "parent", state, "state", 6);
    }
}
