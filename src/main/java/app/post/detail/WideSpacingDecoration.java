/*
 * An item decoration whose right offset for every child is computed by OffsetUtilsKt.dpToPx from
 * 20 and the callback arguments.
 */
package app.post.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

// Adds wider right spacing after each item.
public final class WideSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Does not call super, so the other sides keep whatever values the rect held on entry.
        outRect.right = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 20);
    }
}
