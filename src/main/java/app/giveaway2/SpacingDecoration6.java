/*
 * Item decoration that sets each item's right offset to the value dpOffset returns for 6, leaving
 * the left, top and bottom unchanged.
 */
package app.giveaway2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class SpacingDecoration6 extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = OffsetUtilsKt.dpOffset(outRect, "outRect", view, "view", parent, "parent", state, "state", 6);
    }
}
