/*
 * Navigation arguments for the seller product screen: a seller id and a brand id plus the brand
 * name and colour, built from a Bundle and compared by value. fromBundle requires all four keys.
 * sellerId and brandId must also be non-null, while brandName and primaryColor may be null.
 */
package app.search.seller;

import android.os.Bundle;

import app.ui.referral.BundleArgumentUtils;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class SellerProductFragmentArgs implements NavArgs {
  public final String sellerId;

  public final String brandId;

  public final String brandName;

  public final String primaryColor;

  public SellerProductFragmentArgs(String sellerId, String brandId,
      String brandName, String primaryColor) {
    this.sellerId = sellerId;
    this.brandId = brandId;
    this.brandName = brandName;
    this.primaryColor = primaryColor;
  }

  public static final SellerProductFragmentArgs fromBundle(Bundle bundle) {
    String sellerId;
    // Key presence is checked through BundleArgumentUtils here but with containsKey for the other
    // keys; in either case a missing key throws IllegalArgumentException.
    if (BundleArgumentUtils.hasArgument(
        bundle, "bundle", SellerProductFragmentArgs.class, "sellerId")) {
      sellerId = bundle.getString("sellerId");
      if (sellerId == null) {
        throw new IllegalArgumentException("Argument \"sellerId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"sellerId\" is missing and does not have an android:defaultValue");
    }
    String brandId;
    if (bundle.containsKey("brandId")) {
      brandId = bundle.getString("brandId");
      // A brandId key that holds null is rejected separately from a missing key.
      if (brandId == null) {
        throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
    }
    String brandName;
    // Key presence alone is enough, so a null brandName is accepted, and primaryColor below is
    // handled the same way.
    if (bundle.containsKey("brandName")) {
      brandName = bundle.getString("brandName");
    } else {
      throw new IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue");
    }
    String primaryColor;
    if (bundle.containsKey("primaryColor")) {
      primaryColor = bundle.getString("primaryColor");
    } else {
      throw new IllegalArgumentException("Required argument \"primaryColor\" is missing and does not have an android:defaultValue");
    }
    return new SellerProductFragmentArgs(sellerId, brandId, brandName, primaryColor);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
    SellerProductFragmentArgs that = (SellerProductFragmentArgs) object;
    if (!Intrinsics.areEqual(this.sellerId, that.sellerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.primaryColor, that.primaryColor)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // sellerId is dereferenced directly, so it must be non-null, as fromBundle guarantees. The
    // running value is multiplied by 31 after each field except the last, with a null brandName or
    // primaryColor adding 0. brandId is folded in by HashHelper.addHash.
    int result = sellerId.hashCode() * 31;
    result = HashHelper.addHash(brandId, result, 31);
    result = (result + (brandName != null ? brandName.hashCode() : 0)) * 31;
    return result + (primaryColor != null ? primaryColor.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "SellerProductFragmentArgs("
        + "sellerId="
                + sellerId
            + ", "
        + "brandId="
                + brandId
            + ", "
        + "brandName="
                + brandName
            + ", "
        + "primaryColor="
                + primaryColor
            + ")";
  }
}
