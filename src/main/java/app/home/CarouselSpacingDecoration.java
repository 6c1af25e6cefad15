/*
 * Item decoration that sets a right offset after each carousel item, taking the value that
 * OffsetUtilsKt.dpToPx returns for 10.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class CarouselSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right edge is assigned; the other edges keep whatever values outRect already
        // holds.
        outRect.right = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
