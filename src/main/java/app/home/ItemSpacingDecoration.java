/*
 * Item decoration that leaves a gap to the right of every item in a RecyclerView and no gap on the
 * other sides.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call zeroes all four offsets, so only the right offset, getPxValue(10), is
        // non-zero.
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.right = AndroidExtensionsKt.getPxValue(10);
    }
}
