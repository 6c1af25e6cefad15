/*
 * Back-press action for the browser page; BrowserFragmentObserver builds one for each Brand value
 * and registers it with the activity's back dispatcher.
 */
package app.browser.support;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import analytics.AnalyticsTracker;

import app.brand.Brand;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

import kotlin.Pair;
import kotlin.Unit;

import androidx.core.os.BundleKt;

import vn.cydenix.R;
import vn.cydenix.ui.browser.shopping.BrowserFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Back action for the browser page. It logs cydenix_return with the brand id and name, then
 * navigates to openBackConfirm.
 */
public final class BrowserBackHandler extends Lambda implements Function1 {
   public final Brand brand;
   public final BrowserFragment fragment;

   public BrowserBackHandler(BrowserFragment fragment, Brand brand) {
      super(1);
      this.fragment = fragment;
      this.brand = brand;
   }

   /**
    * The argument is the OnBackPressedCallback itself; it is neither disabled nor removed here, so
    * it keeps consuming back presses, and each press logs again and opens the confirmation screen
    * instead of leaving the page.
    */
   public Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback)value, "$this$addCallback");
      AnalyticsTracker tracker = this.fragment.getTracking();
      Pair[] params = new Pair[]{new Pair<>("id", this.brand.getId()), new Pair<>("name", this.brand.getName())};
      tracker.logEvent("cydenix_return", BundleKt.bundleOf(params));
      BrowserFragment fragment = this.fragment;
      Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
      // findNavController needs the fragment to sit inside a navigation host and throws otherwise.
      NavController controller = NavHostFragment.findNavController(fragment);
      Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
      NavigationHelper.navigate(controller, R.id.openBackConfirm);
      return Unit.INSTANCE;
   }
}
