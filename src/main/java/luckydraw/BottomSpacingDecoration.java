/*
 * Gives every RecyclerView item a bottom offset equal to what OffsetUtilsKt.dpToPx returns for 10,
 * and leaves the item's other offsets as they are.
 */
package luckydraw;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
