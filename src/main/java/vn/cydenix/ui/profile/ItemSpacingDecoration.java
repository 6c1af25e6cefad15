/*
 * Gives each RecyclerView item a bottom offset equal to what OffsetUtilsKt.dpToPx returns for 20,
 * leaving the other sides of the rectangle as passed in.
 */
package vn.cydenix.ui.profile;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = OffsetUtilsKt.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 20);
    }
}
