/*
 * Adds a right-hand gap to items in a seller row's nested list.
 */
package app.brandsearch;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class SellerItemDecoration
extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right edge is set, to what dpOffset returns for 10; there is no position check,
        // so the last item gets it too.
        rect.right = OffsetUtilsKt.dpOffset(rect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
