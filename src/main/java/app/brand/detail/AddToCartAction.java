/*
 * Runs when the brand detail screen's add-to-cart action fires. It logs the tap to three trackers,
 * then passes the brand's id, name and optional affiliate URL to the fragment's BrowserLauncher.
 * The fragment, the triple and the brand are fixed at construction and are read again on each
 * invoke.
 */
package app.brand.detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.brand.Affiliate;
import app.brand.Brand;
import app.brand.BrandCategory;
import app.brand.BrandGuideItem;
import app.browser.support.BrowserLauncher;
import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.cydenix.ui.home.detail.BrandDetailFragment;

import androidx.core.os.BundleKt;

public final class AddToCartAction extends Lambda<Unit> implements Function0<Unit> {
  public final BrandDetailFragment fragment;

  public final Triple<Brand, List<BrandCategory>, List<BrandGuideItem>> brandTriple;

  public final Brand brand;

  public AddToCartAction(BrandDetailFragment brandDetailFragment,
      Triple<Brand, ? extends List<BrandCategory>, ? extends List<BrandGuideItem>> _brandTriple,
      Brand brand) {
    // Arity 0 matches the no-argument Function0 contract.
    super(0);
    this.fragment = brandDetailFragment;
    // Only the Brand at getFirst is read later, and only for the analytics brand name.
    this.brandTriple = (Triple)_brandTriple;
    this.brand = brand;
  }

  @Override
  public final Unit invoke() {
    AnalyticsTracker tracker = this.fragment.getTracker();
    tracker.logAdjustScreenEvent((String)null, "fb_mobile_add_to_cart", (Bundle)null);
    tracker.logFirebaseScreenEvent((String)null, "add_to_cart", (Bundle)null);
    // The logged name comes from the triple's Brand, while the launch below uses the separate
    // brand field.
    this.fragment.getTracker().logScreenEvent("Brand Details", "app_brdtl_muangay", BundleKt.bundleOf(new Pair[] { new Pair("brand", ((Brand)this.brandTriple.getFirst()).getName()) }));
    BrandDetailFragment fragment = this.fragment;
    BrowserLauncher brandOpener = fragment.brandOpenViaController;
    FragmentActivity requireActivity = fragment.requireActivity();
    String string = this.brand.getId();
    String string2 = this.brand.getName();
    Affiliate affiliate = this.brand.getAffiliate();
    // A brand with no affiliate passes a null URL. requireActivity throws if the fragment is not
    // attached.
    brandOpener.addToCart(requireActivity, string, string2, (String)null, affiliate == null ? null : affiliate.getUrl(), (String)null, (String)null);
    return Unit.INSTANCE;
  }
}
