/*
 * Zero-argument action that logs an order event and then navigates from the product detail
 * fragment to the destination described by OpenStoreCodOrderArgs, built from the view model's
 * storeId and this product's id.
 */
package store.product.detail;

import androidx.navigation.NavController;

import app.model.StoreProduct;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.NavigationHelper;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class OpenCodOrderAction extends Lambda implements Function0 {
   public final StoreProductDetailFragment fragment;

   public final StoreProduct storeProduct;

   public OpenCodOrderAction(StoreProductDetailFragment fragment, StoreProduct storeProduct) {
      super(0);
      this.fragment = fragment;
      this.storeProduct = storeProduct;
   }

   @Override
   public Unit invoke() {
      // The event is logged before navigating and carries no parameter bundle.
      this.fragment.getTracking().logEvent("app_ts_details_order", null);
      // The NavController is looked up when the action runs, not when it is built.
      NavController navController = NavHostFragment.findNavController(this.fragment);
      String storeId = this.fragment.getViewModel().storeId;
      String storeProductId = this.storeProduct.getId();
      NavigationHelper.navigateSafe(navController, new OpenStoreCodOrderArgs(storeId, storeProductId));
      return Unit.INSTANCE;
   }
}
