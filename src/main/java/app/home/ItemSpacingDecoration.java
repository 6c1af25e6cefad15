package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;
import support.NullChecks;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.checkParameter(rect, "outRect");
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(recyclerView, "parent");
        NullChecks.checkParameter(state, "state");
        // The base call zeroes every edge, so only the right gap set below remains.
        super.getItemOffsets(rect, view, recyclerView, state);
        // 10 dp is converted to whole pixels for the current screen density.
        rect.right = AndroidExtensionsKt.dpToPxInt(10);
    }
}
