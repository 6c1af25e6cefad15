/*
 * Bundles a brand id, a page url and a brand url for the openLanding navigation action, each
 * stored under its own key in a new Bundle from getArguments. Equality compares the three fields
 * in turn and stops at the first mismatch. hashCode combines them in the order brandId, url,
 * brandUrl.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenLandingAction implements NavDirections {
   public final String brandId;
   public final String brandUrl;
   public final String url;

   /**
    * The parameter order is brandId, url, brandUrl, which differs from the field order. Swapping
    * brandId and url still compiles, so callers pass them in this order.
    */
   public OpenLandingAction(String brandId, String url, String brandUrl) {
      this.brandId = brandId;
      this.url = url;
      this.brandUrl = brandUrl;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("brandId", this.brandId);
      result.putString("url", this.url);
      result.putString("brandUrl", this.brandUrl);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openLanding;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenLandingAction)) {
         return false;
      } else {
         OpenLandingAction that = (OpenLandingAction)other;
         if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.brandUrl, that.brandUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is (brandId*31 + url)*31 + brandUrl, with 0 used for a null url or brandUrl; e.g.
      // brandId "a" (hash 97) with both others null gives (3007 + 0)*31 + 0 = 93217.
      int result = this.brandId.hashCode() * 31;
      String url = this.url;
      int fieldHash;
      if (url == null) {
         fieldHash = 0;
      } else {
         fieldHash = url.hashCode();
      }

      result = (result + fieldHash) * 31;
      String brandUrl = this.brandUrl;
      if (brandUrl != null) {
         fieldHash = brandUrl.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      String brandId = this.brandId;
      String url = this.url;
      String brandUrl = this.brandUrl;
      // Prints the fields in constructor parameter order, not in declaration order.
      return new StringBuilder("OpenLanding(brandId=").append(brandId).append(", url=").append(url).append(", brandUrl=").append(brandUrl).append(")").toString();
   }
}
