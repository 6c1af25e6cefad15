/*
 * Item decoration that sets each item's right offset in NewBraraTixFragment's reward list to
 * whatever OffsetUtilsKt.checkedOffset returns for the given arguments and the value 10.
 */
package vn.cydenix.ui.giveaway.reward;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class RewardSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Spacing to the right of every reward item
        outRect.right = OffsetUtilsKt.checkedOffset(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
