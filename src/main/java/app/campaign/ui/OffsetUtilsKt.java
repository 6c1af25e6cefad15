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

		// Each String is the name of the argument just before it, passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter along with
		// it.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect_0, outRect);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view_0, view);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent_0, parent);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state_0, state);
		// Only dpFactor affects the result; for example, 10 yields the pixel count for 10 dp.
		return AndroidExtensionsKt.getPxValue(dpFactor);
	}

	// The same item-offset conversion under the other names the decorations call it by.
	public static int computeOffset(Rect outRect_0, String outRect, View view_0, String view,
			RecyclerView parent_0, String parent, RecyclerView.State state_0, String state, int dpFactor) {
		return dpToPx(outRect_0, outRect, view_0, view, parent_0, parent, state_0, state, dpFactor);
	}

	public static int dpOffset(Rect outRect_0, String outRect, View view_0, String view,
			RecyclerView parent_0, String parent, RecyclerView.State state_0, String state, int dpFactor) {
		return dpToPx(outRect_0, outRect, view_0, view, parent_0, parent, state_0, state, dpFactor);
	}

	public static int checkedOffset(Rect outRect_0, String outRect, View view_0, String view,
			RecyclerView parent_0, String parent, RecyclerView.State state_0, String state, int dpFactor) {
		return dpToPx(outRect_0, outRect, view_0, view, parent_0, parent, state_0, state, dpFactor);
	}

	public static int itemOffsetPx(Rect outRect_0, String outRect, View view_0, String view,
			RecyclerView parent_0, String parent, RecyclerView.State state_0, String state, int dpFactor) {
		return dpToPx(outRect_0, outRect, view_0, view, parent_0, parent, state_0, state, dpFactor);
	}
}
