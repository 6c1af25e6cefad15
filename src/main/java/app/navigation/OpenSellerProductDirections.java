/*
 * Carries a sellerId, brandId, brandName and primaryColor for the R.id.openSellerProduct action,
 * writing each as a String under a key equal to its field name. equals needs all four to match and
 * compares each pair null-tolerantly. hashCode requires sellerId and brandId to be non-null but
 * accepts a null brandName or primaryColor, each of which counts as 0.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import vn.cydenix.R;

public final class OpenSellerProductDirections implements NavDirections {
    public final String sellerId;
    public final String brandId;
    public final String brandName;
    public final String primaryColor;

    public OpenSellerProductDirections(String sellerId, String brandId, String brandName, String primaryColor) {
        this.sellerId = sellerId;
        this.brandId = brandId;
        this.brandName = brandName;
        this.primaryColor = primaryColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSellerProductDirections)) {
            return false;
        }
        OpenSellerProductDirections openSellerProductDirections = (OpenSellerProductDirections) obj;
        if (!Intrinsics.areEqual(this.sellerId, openSellerProductDirections.sellerId) || !Intrinsics.areEqual(this.brandId, openSellerProductDirections.brandId) || !Intrinsics.areEqual(this.brandName, openSellerProductDirections.brandName) || !Intrinsics.areEqual(this.primaryColor, openSellerProductDirections.primaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order: each step multiplies the running value by 31 before
        // adding the next hash. Int arithmetic wraps on overflow instead of failing.
        int sellerHash = this.sellerId.hashCode() * 31;
        int combined = (sellerHash + this.brandId.hashCode()) * 31;
        String brandName = this.brandName;
        int colorHash = 0;
        int hashCode = (combined + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String primaryColor = this.primaryColor;
        if (primaryColor != null) {
            colorHash = primaryColor.hashCode();
        }
        // Worked example: with sellerId "a" (97), brandId "b" (98) and both optional fields null,
        // 97*31 + 98 = 3105, then 3105*31 = 96255, then 96255*31 = 2983905.
        return hashCode + colorHash;
    }

    @Override
    public String toString() {
        String sellerId = this.sellerId;
        String brandId = this.brandId;
        String brandName = this.brandName;
        String primaryColor = this.primaryColor;
        return new StringBuilder("OpenSellerProduct(sellerId=").append(sellerId).append(", brandId=").append(brandId).append(", brandName=").append(brandName).append(", primaryColor=").append(primaryColor).append(")").toString();
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openSellerProduct;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("sellerId", this.sellerId);
        bundle.putString("brandId", this.brandId);
        bundle.putString("brandName", this.brandName);
        // A null brandName or primaryColor is still written, which leaves its key present with a
        // null value.
        bundle.putString("primaryColor", this.primaryColor);
        return bundle;
    }
}
