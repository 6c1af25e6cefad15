/*
 * Touch listener shared by two search fragments that logs a tracking event on the first touch of a
 * view, then lets the touch pass through. The constructor chosen sets type, and onTouch uses type
 * to cast owner back and choose the event to log.
 */
package app.membership;

import android.view.MotionEvent;
import android.view.View;

import vn.cydenix.ui.membership.SearchMembershipFragment;
import vn.cydenix.ui.store.search.SearchStoreProductFragment;

public final class SearchTouchListener implements View.OnTouchListener {
  /**
   * 0 when built for a SearchMembershipFragment, 1 for a SearchStoreProductFragment; onTouch casts
   * owner according to this value.
   */
  public final int type;

  public final Object owner;

  public SearchTouchListener(final SearchMembershipFragment owner) {
    super();
    this.type = 0;
    this.owner = owner;
  }

  public SearchTouchListener(final SearchStoreProductFragment owner) {
    super();
    this.type = 1;
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent event) {
    switch (this.type) {
    case 0: {
      final SearchMembershipFragment fragment = (SearchMembershipFragment) owner;
      final int defaultFlag = SearchMembershipFragment.DEFAULT_FLAG;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Only ACTION_DOWN is tracked, so a whole gesture logs once, not once per move or up event.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        fragment.getTracking().trackEvent("Samplepay Me", "app_me_search", null);
      }
      // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
      return false;
    }
    // Any type other than 0 lands here and treats owner as a SearchStoreProductFragment.
    default: {
      final SearchStoreProductFragment fragment = (SearchStoreProductFragment) owner;
      final int defaultFlag = SearchStoreProductFragment.TAB_PRICE;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        // Unlike the membership branch, no category is passed for this event.
        fragment.getTracking().trackEvent(null, "app_ts_search_searchbox", null);
      }
      return false;
    }
    }
  }
}
