/*
 * Item decoration that sets each item's bottom offset to the result of itemOffsetPx called with 4,
 * and leaves the other three sides of outRect untouched.
 */
package review.list.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public SpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = OffsetUtilsKt.itemOffsetPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 4);
    }
}
