package app.campaign.onboarding;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class CampaignSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        l1.h_2.i(outRect, "outRect");
        l1.h_2.i(view, "view");
        l1.h_2.i(parent, "parent");
        l1.h_2.i(state, "state");
        // The default ItemDecoration offsets are zero, so after this call only the right edge is
        // non-zero, at 10 dp.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = AndroidExtensionsKt.dpToPxInt(10);
    }
}
