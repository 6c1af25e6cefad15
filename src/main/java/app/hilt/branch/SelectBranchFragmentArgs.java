/*
 * Holds the two required string navigation arguments, brandId and citySlug, and rebuilds them from
 * a Bundle. fromBundle throws IllegalArgumentException when either key is absent or maps to null,
 * so instances it creates have no null field.
 */
package app.hilt.branch;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import java.util.Objects;

public final class SelectBranchFragmentArgs implements NavArgs {
   public final String brandId;
   public final String citySlug;

   public static final SelectBranchFragmentArgs fromBundle(Bundle bundle) {
      // Presence is checked before reading because getString returns null both for an absent key
      // and for a stored null, and the two cases get different messages.
      if (!BundleArgumentUtils.hasArgument(bundle, "bundle", SelectBranchFragmentArgs.class, "brandId")) {
         throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
      }
      String brandId = bundle.getString("brandId");
      if (brandId == null) {
         throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
      }
      // citySlug goes through the same two checks as brandId, but its presence test uses
      // containsKey directly.
      if (!bundle.containsKey("citySlug")) {
         throw new IllegalArgumentException("Required argument \"citySlug\" is missing and does not have an android:defaultValue");
      }
      String citySlug = bundle.getString("citySlug");
      if (citySlug == null) {
         throw new IllegalArgumentException("Argument \"citySlug\" is marked as non-null but was passed a null value.");
      }
      return new SelectBranchFragmentArgs(brandId, citySlug);
   }

   public SelectBranchFragmentArgs(String brandId, String citySlug) {
      this.brandId = brandId;
      this.citySlug = citySlug;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectBranchFragmentArgs)) {
         return false;
      } else {
         SelectBranchFragmentArgs args = (SelectBranchFragmentArgs) other;
         if (!Objects.equals(this.brandId, args.brandId)) {
            return false;
         } else {
            return Objects.equals(this.citySlug, args.citySlug);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields that equals compares, e.g. brandId "a" (97) and citySlug "b"
      // (98) give 97 * 31 + 98 = 3105.
      return this.brandId.hashCode() * 31 + this.citySlug.hashCode();
   }

   @Override
   public String toString() {
      return "SelectBranchFragmentArgs(brandId=" + this.brandId + ", citySlug=" + this.citySlug + ")";
   }
}
