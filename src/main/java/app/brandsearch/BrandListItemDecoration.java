package app.brandsearch;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class BrandListItemDecoration
extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        l1.h_2.i(rect, "outRect");
        l1.h_2.i(view, "view");
        l1.h_2.i(parent, "parent");
        l1.h_2.i(state, "state");
        super.getItemOffsets(rect, view, parent, state);
        // Only the right edge is set, to 10 dp in pixels. The other edges keep what super set.
        rect.right = AndroidExtensionsKt.dpToPxInt(10);
    }
}
