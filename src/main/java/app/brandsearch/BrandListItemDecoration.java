/*
 * Gives every item in a brand row's nested list a right-hand gap.
 */
package app.brandsearch;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class BrandListItemDecoration
extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // The base call clears the rect, so only the right edge can end up non-zero; there is no
        // position check, so the last item gets the gap too.
        super.getItemOffsets(rect, view, parent, state);
        rect.right = AndroidExtensionsKt.getPxValue(10);
    }
}
