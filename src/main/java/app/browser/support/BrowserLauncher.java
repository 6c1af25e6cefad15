package app.browser.support;

import android.app.Activity;

import analytics.AnalyticsTracker;

import app.auth3.AuthGuard;

import l1.h_2;

import ne.i_2;

import app.paging.util.m_2;

public final class BrowserLauncher {
   public final AuthGuard authGate;
   public final AnalyticsTracker tracking;

   public BrowserLauncher(AuthGuard authGate, AnalyticsTracker tracking) {
      h_2.i(tracking, "tracking");
      this.authGate = authGate;
      this.tracking = tracking;
   }

   /**
    * Logs add_to_cart with the brand id and name before opening the browser through authGate. The
    * same action object is passed in both action positions of requireLogin.
    */
   public final void addToCart(Activity activity, String brandId, String brandName, String categoryName, String url, String sellerId, String type) {
      h_2.i(brandId, "brandId");
      AnalyticsTracker tracker = this.tracking;
      i_2[] params = new i_2[]{new i_2<>("item_id", brandId), new i_2<>("item_name", brandName)};
      tracker.logScreenEvent((String)null, "add_to_cart", m_2.b(params));
      BrowserLaunchAction action = new BrowserLaunchAction(activity, brandId, categoryName, url, sellerId, type);
      this.authGate.requireLogin(activity, action, action);
   }
}
