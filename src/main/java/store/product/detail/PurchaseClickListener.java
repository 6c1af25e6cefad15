/*
 * Click handler for the action button that passes the host activity and an OpenCodOrderAction for
 * this product to AuthGuard.check. The order navigation therefore happens only when AuthGuard runs
 * that action.
 */
package store.product.detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.auth3.AuthGuard;

import app.model.StoreProduct;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

public final class PurchaseClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public final StoreProductDetailFragment fragment;

   public final StoreProduct storeProduct;

   public PurchaseClickListener(StoreProductDetailFragment fragment, StoreProduct storeProduct) {
      super(1);
      this.fragment = fragment;
      this.storeProduct = storeProduct;
   }

   @Override
   public Unit invoke(View view) {
      StoreProductDetailFragment fragment = this.fragment;
      AuthGuard authChecker = fragment.authStateChecker;
      // When authStateChecker is null, Kotlin's uninitialized-property exception is thrown instead
      // of going on.
      if(authChecker != null) {
         // requireActivity throws if the fragment is no longer attached when the click arrives.
         FragmentActivity activity = fragment.requireActivity();
         authChecker.check(activity, new OpenCodOrderAction(this.fragment, this.storeProduct));
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("authChecker");
         throw null;
      }
   }
}
