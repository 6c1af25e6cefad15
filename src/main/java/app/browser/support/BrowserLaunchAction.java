/*
 * Deferred action that opens BrowserActivity with the brand, category, URL, seller and type as
 * string extras; BrowserLauncher passes it to its auth check.
 */
package app.browser.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.core.os.BundleKt;

import vn.cydenix.ui.browser.shopping.BrowserActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BrowserLaunchAction extends Lambda implements Function0 {
   public final Activity activity;
   public final String brandId;
   public final String categoryName;
   public final String url;
   public final String sellerId;
   public final String type;

   public BrowserLaunchAction(Activity activity, String brandId, String categoryName, String url, String sellerId, String type) {
      super(0);
      this.activity = activity;
      this.brandId = brandId;
      this.categoryName = categoryName;
      this.url = url;
      this.sellerId = sellerId;
      this.type = type;
   }

   /**
    * Only brandId must be non-null; the other four may be null and are stored as null extras.
    */
   @Override
   public Object invoke() {
      Context context = this.activity;
      String brandId = this.brandId;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(brandId, "brandId");
      Intent intent = new Intent(context, BrowserActivity.class);
      intent.putExtras(BundleKt.bundleOf(new Pair<>("BrandId", brandId), new Pair<>("CategoryName", this.categoryName), new Pair<>("Url", this.url),
              new Pair<>("SellerId", this.sellerId), new Pair<>("Type", this.type)));
      // Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(67108864);
      // The activity serves as the Context, so startActivity needs no new-task flag.
      context.startActivity(intent);
      return Unit.INSTANCE;
   }
}
