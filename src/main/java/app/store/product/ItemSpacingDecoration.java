/*
 * Adds a right-hand gap after each item of a RecyclerView, computed by OffsetUtilsKt.dpToPx from
 * the value 10, while the other sides keep their offsets.
 */
package app.store.product;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
