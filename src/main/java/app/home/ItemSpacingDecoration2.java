/*
 * Item decoration that sets each item's right offset to the value OffsetUtilsKt.dpToPx returns for
 * 10, leaving the other sides of the rectangle untouched.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class ItemSpacingDecoration2 extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = OffsetUtilsKt.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
    }
}
