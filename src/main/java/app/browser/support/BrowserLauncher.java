package app.browser.support;

import android.app.Activity;

import analytics.AnalyticsTracker;

import app.auth3.AuthGuard;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public final class BrowserLauncher {
   public final AuthGuard authGate;
   public final AnalyticsTracker tracking;

   public BrowserLauncher(AuthGuard authGate, AnalyticsTracker tracking) {
      Intrinsics.checkNotNullParameter(tracking, "tracking");
      this.authGate = authGate;
      this.tracking = tracking;
   }

   /**
    * Logs add_to_cart with the brand id and name before opening the browser through authGate. The
    * same action object is passed in both action positions of checkAuth.
    */
   public final void addToCart(Activity activity, String brandId, String brandName, String categoryName, String url, String sellerId, String type) {
      Intrinsics.checkNotNullParameter(brandId, "brandId");
      AnalyticsTracker tracker = this.tracking;
      Pair[] params = new Pair[]{new Pair<>("item_id", brandId), new Pair<>("item_name", brandName)};
      tracker.logScreenEvent((String)null, "add_to_cart", BundleKt.bundleOf(params));
      BrowserLaunchAction action = new BrowserLaunchAction(activity, brandId, categoryName, url, sellerId, type);
      this.authGate.checkAuth(activity, action, action);
   }
}
