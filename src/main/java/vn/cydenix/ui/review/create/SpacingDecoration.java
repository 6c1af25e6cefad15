/*
 * Gives every item in the image list left and right offsets of getPxValue(5) and a bottom offset
 * of getPxValue(20), leaving the top offset as it was passed in.
 */
package vn.cydenix.ui.review.create;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidExtensionsKt;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.left = AndroidExtensionsKt.getPxValue(5);
        rect.right = AndroidExtensionsKt.getPxValue(5);
        rect.bottom = AndroidExtensionsKt.getPxValue(20);
    }
}
