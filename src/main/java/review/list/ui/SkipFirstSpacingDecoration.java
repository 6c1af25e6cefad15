/*
 * Item decoration for a list whose leading rows belong to an OwnReviewAdapter. It adds a bottom
 * gap under every row after those.
 */
package review.list.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class SkipFirstSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Its item count is read on every offset pass, so a change in that count takes effect at the
     * next layout.
     */
    public final OwnReviewAdapter adapter;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Positions count across the whole list. With the single own-review row, position 0 gets 0
        // and positions 1 onward get getPxValue(4). A view with no layout position yields -1,
        // which is below the count, so it also gets 0.
        int itemPosition = parent.getChildLayoutPosition(view);
        // Rows of the own-review adapter get no bottom spacing
        outRect.bottom = itemPosition < adapter.getItemCount() ? 0 : AndroidExtensionsKt.getPxValue(4);
    }

    public SkipFirstSpacingDecoration(OwnReviewAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
