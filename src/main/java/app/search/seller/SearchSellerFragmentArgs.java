/*
 * Navigation arguments for the seller search screen, read from a Bundle by fromBundle and compared
 * by value. All three keys must be present, but only brandId must also be non-null; brandName and
 * primaryColor may hold null.
 */
package app.search.seller;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSellerFragmentArgs implements NavArgs {
  public final String brandId;

  public final String brandName;

  public final String primaryColor;

  public SearchSellerFragmentArgs(String brandId, String brandName,
      String primaryColor) {
    this.brandId = brandId;
    this.brandName = brandName;
    this.primaryColor = primaryColor;
  }

  public static final SearchSellerFragmentArgs fromBundle(Bundle bundle) {
    String brandId;
    // A missing brandId key and a null brandId value are separate failures, each raising its own
    // IllegalArgumentException.
    if (BundleArgumentUtils.hasArgument(
        bundle, "bundle", SearchSellerFragmentArgs.class, "brandId")) {
      brandId = bundle.getString("brandId");
      if (brandId == null) {
        throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
    }
    String brandName;
    // Only the key's presence is checked, so a key mapped to null yields a null brandName;
    // primaryColor below works the same way.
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
    return new SearchSellerFragmentArgs(brandId, brandName, primaryColor);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SearchSellerFragmentArgs that = (SearchSellerFragmentArgs) object;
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
    // brandId is dereferenced directly, so it must be non-null, as fromBundle ensures, while the
    // other two fields count as 0 when null. Example: with both of them null the result is
    // brandId.hashCode() * 961, since 31 * 31 = 961.
    int result = brandId.hashCode();
    result = 31 * result + (brandName != null ? brandName.hashCode() : 0);
    result = 31 * result + (primaryColor != null ? primaryColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "SearchSellerFragmentArgs("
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
