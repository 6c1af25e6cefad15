/*
 * RecyclerView decoration that sets each item's right offset to OffsetUtilsKt.dpToPx with the
 * value 20.
 */
package app.campaign.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WideItemSpacingDecoration extends RecyclerView.ItemDecoration {
    
    public WideItemSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only right is assigned, so the left, top and bottom offsets keep RecyclerView's reset
        // value of zero.
        outRect.right = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 20);
    }
}
