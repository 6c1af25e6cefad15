/*
 * Adds a gap below each winner cell, taken from OffsetUtilsKt.dpToPx given 20. The left, top and
 * right insets keep whatever outRect already held.
 */
package app.luckydraw;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class WinnerItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 20);
    }
}
