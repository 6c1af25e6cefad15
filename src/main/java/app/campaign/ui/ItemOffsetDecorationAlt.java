package app.campaign.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemOffsetDecorationAlt extends RecyclerView.ItemDecoration {

	// Adds a 10 dp gap on the right of every item
	@Override
	public void getItemOffsets(
        Rect outRect,
        View view,
        RecyclerView parent,
        RecyclerView.State state) {

		// Only the right edge gets the gap, so the last item also carries 10 dp of trailing space.
		outRect.right = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
	}
}
