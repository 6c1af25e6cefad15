package app.browser.support;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import analytics.AnalyticsTracker;

import app.brand.Brand;

import l1.h_2;

import navigation.NavigationHelper;

import ne.i_2;
import ne.r_2;

import app.paging.util.m_2;

import vn.cydenix.R;
import vn.cydenix.ui.browser.shopping.BrowserFragment;

import ye.l_2;

import ze.k_2;

/**
 * Back action for the browser page. It logs cydenix_return with the brand id and name, then
 * navigates to openBackConfirm.
 */
public final class BrowserBackHandler extends k_2 implements l_2 {
   public final Brand brand;
   public final BrowserFragment fragment;

   public BrowserBackHandler(BrowserFragment fragment, Brand brand) {
      super(1);
      this.fragment = fragment;
      this.brand = brand;
   }

   public Object invoke(Object value) {
      // The argument is the callback this handler is registered on. It is only checked, never
      // used.
      h_2.i((androidx.activity.e_2)value, "$this$addCallback");
      AnalyticsTracker tracker = this.fragment.getTracking();
      i_2[] params = new i_2[]{new i_2<>("id", this.brand.getId()), new i_2<>("name", this.brand.getName())};
      tracker.logEvent("cydenix_return", m_2.b(params));
      BrowserFragment fragment = this.fragment;
      h_2.j(fragment, "$this$findNavController");
      NavController controller = NavHostFragment.findNavController(fragment);
      h_2.f(controller, "NavHostFragment.findNavController(this)");
      NavigationHelper.navigate(controller, R.id.openBackConfirm);
      return r_2.a;
   }
}
