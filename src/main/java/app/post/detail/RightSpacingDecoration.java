package app.post.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import l1.h_2;
import utils.ViewExtensionsKt;

// Adds right spacing after each item.
public final class RightSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        h_2.i(outRect, "outRect");
        h_2.i(view, "view");
        h_2.i(parent, "parent");
        h_2.i(state, "state");
        // The base call zeroes every edge, so only the right edge ends up non-zero. The last item
        // gets the offset too.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = ViewExtensionsKt.dpToPxInt(10);
    }
}
