/*
 * Pads the right edge of every list item so that neighbouring items sit apart. The offset is
 * whatever dpToPx returns for 10, and no other side of the item is changed.
 */
package vn.cydenix.ui.company.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class RightSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
    }
}
