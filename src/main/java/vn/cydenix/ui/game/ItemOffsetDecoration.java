/*
 * Gives each recycler view item a right offset built from the value 10 through a dp helper; only
 * the right edge of the rectangle is set.
 */
package vn.cydenix.ui.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = OffsetUtilsKt.dpOffset(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
