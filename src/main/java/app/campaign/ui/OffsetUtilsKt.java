package app.campaign.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class OffsetUtilsKt {
	// Checks the item-offset arguments, then converts the dp value to pixels
	public static int dpToPx(
			Rect outRect_0,
			String outRect,
			View view_0,
			String view,
			RecyclerView parent_0,
			String parent,
			RecyclerView.State state_0,
			String state,
			int dpFactor) {

		// Each String is the name of the argument just before it, passed to l1.h_2.i along with
		// it.
		l1.h_2.i(outRect_0, outRect);
		l1.h_2.i(view_0, view);
		l1.h_2.i(parent_0, parent);
		l1.h_2.i(state_0, state);
		// Only dpFactor affects the result; for example, 10 yields the pixel count for 10 dp.
		return AndroidExtensionsKt.dpToPxInt(dpFactor);
	}
}
