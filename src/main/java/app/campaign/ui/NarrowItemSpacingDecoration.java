/*
 * RecyclerView decoration that sets each item's right offset to OffsetUtilsKt.dpToPx with the
 * value 10.
 */
package app.campaign.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NarrowItemSpacingDecoration extends RecyclerView.ItemDecoration {
    
    public NarrowItemSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only right is assigned, so the other three sides stay at the zero RecyclerView resets
        // them to.
        outRect.right = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
