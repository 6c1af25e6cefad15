/*
 * Carries a brand id and a city slug to the openSelectBranch navigation action, stored under the
 * keys brandId and citySlug in a new Bundle from getArguments.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenSelectBranchAction implements NavDirections {
   public final String brandId;
   public final String citySlug;

   public OpenSelectBranchAction(String brandId, String citySlug) {
      this.brandId = brandId;
      this.citySlug = citySlug;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("brandId", this.brandId);
      result.putString("citySlug", this.citySlug);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openSelectBranch;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenSelectBranchAction)) {
         return false;
      } else {
         OpenSelectBranchAction that = (OpenSelectBranchAction)other;
         // Short-circuits on brandId, so citySlug is compared only when the brand ids match; both
         // checks are null-safe.
         if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.citySlug, that.citySlug);
         }
      }
   }

   @Override
   public int hashCode() {
      int brandIdHash = this.brandId.hashCode();
      // Combines as brandId hash * 31 + citySlug hash; e.g. brandId "a" (97) and citySlug "b" (98)
      // give 3007 + 98 = 3105.
      return brandIdHash * 31 + this.citySlug.hashCode();
   }

   @Override
   public String toString() {
      String brandId = this.brandId;
      String citySlug = this.citySlug;
      return "OpenSelectBranch(brandId=" + brandId + ", citySlug=" + citySlug + ")";
   }
}
