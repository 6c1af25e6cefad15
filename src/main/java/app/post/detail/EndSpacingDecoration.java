/*
 * An item decoration that gives every child, including the last one, a right inset of 10 converted
 * by getPxValue. The base call first sets the rect to zero, so the left, top and bottom insets
 * stay 0.
 */
package app.post.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import utils.AndroidExtensionsKt;

// Adds right spacing after each item.
public final class EndSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Resets outRect to all zeros, so no offset left over from another child carries over.
        super.getItemOffsets(outRect, view, parent, state);
        // Also applied to the final item, so the list ends with a trailing gap of the same width.
        outRect.right = AndroidExtensionsKt.getPxValue(10);
    }
}
