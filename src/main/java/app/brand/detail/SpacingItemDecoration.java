/*
 * Adds a fixed gap after each RecyclerView item by setting only the right offset.
 */
package app.brand.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ui.OffsetUtilsKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public SpacingItemDecoration() {
  }

  /**
   * The left, top and bottom offsets keep whatever the incoming rect holds.
   */
  @Override
  public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
    // 10dp gap to the right of every item
    rect.right = OffsetUtilsKt.dpToPx(rect, "outRect", view, "view", recyclerView, "parent", state, "state", 10);
  }
}
