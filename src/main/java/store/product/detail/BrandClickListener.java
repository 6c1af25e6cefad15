/*
 * Click callback for the seller row that logs an analytics event with the brand's name under the
 * key "brand"; the clicked view is ignored.
 */
package store.product.detail;

import android.view.View;

import analytics.AnalyticsTracker;

import app.model.StoreBrand;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

import androidx.core.os.BundleKt;

public final class BrandClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public final StoreProductDetailFragment fragment;

   public final StoreBrand seller;

   public BrandClickListener(StoreProductDetailFragment fragment, StoreBrand seller) {
      // Arity 1 matches the single View parameter of invoke.
      super(1);
      this.fragment = fragment;
      this.seller = seller;
   }

   @Override
   public Unit invoke(View view) {
      AnalyticsTracker tracker = this.fragment.getTracking();
      tracker.logEvent("app_ts_details_brand", BundleKt.bundleOf(new Pair[]{new Pair<>("brand", this.seller.getName())}));
      return Unit.INSTANCE;
   }
}
