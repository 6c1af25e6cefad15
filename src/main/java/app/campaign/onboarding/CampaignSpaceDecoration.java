/*
 * Adds a right-side gap to each item in the nested campaign lists, keeping whatever offsets the
 * superclass sets.
 */
package app.campaign.onboarding;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class CampaignSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Only the right edge is changed, so every item, the last one included, gets the same
        // trailing gap of getPxValue(10).
        outRect.right = AndroidExtensionsKt.getPxValue(10);
    }
}
