/*
 * Gives every RecyclerView item a bottom gap of getPxValue(20) and no offset on its other edges.
 */
package vn.cydenix.ui.voucher;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class ItemSpacing extends RecyclerView.ItemDecoration {

    public ItemSpacing() {
        super();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State
            state
    ) {
        // The superclass call sets all four offsets to zero first, so only the bottom gap is set.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = AndroidExtensionsKt.getPxValue(20);
    }
}
