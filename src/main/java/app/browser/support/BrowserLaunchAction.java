package app.browser.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import l1.h_2;

import ne.i_2;
import ne.r_2;

import app.paging.util.m_2;

import vn.cydenix.ui.browser.shopping.BrowserActivity;

import ye.a_2;

import ze.k_2;

/**
 * Deferred launch of BrowserActivity carrying the brand details as extras. Only brandId is
 * checked; the other extras may be null.
 */
public final class BrowserLaunchAction extends k_2 implements a_2 {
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

   @Override
   public Object invoke() {
      Context context = this.activity;
      String brandId = this.brandId;
      h_2.i(context, "context");
      h_2.i(brandId, "brandId");
      Intent intent = new Intent(context, BrowserActivity.class);
      intent.putExtras(m_2.b(new i_2<>("BrandId", brandId), new i_2<>("CategoryName", this.categoryName), new i_2<>("Url", this.url),
              new i_2<>("SellerId", this.sellerId), new i_2<>("Type", this.type)));
      // Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(67108864);
      // The context is an Activity, so starting without a new-task flag is valid.
      context.startActivity(intent);
      return r_2.a;
   }
}
