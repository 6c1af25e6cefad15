/*
 * Navigation action carrying three strings, a brand id, a brand name and a primary color, to the
 * destination at R.id.openBriraTorProduct. getArguments copies them into a new Bundle under keys
 * named like the fields. equals compares all three null-safely, and hashCode and toString combine
 * them in declaration order.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenBriraTorProduct implements androidx.navigation.NavDirections {
    public final String brandId;
    public final String brandName;
    public final String primaryColor;

    public OpenBriraTorProduct(String brandId, String brandName, String primaryColor) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.primaryColor = primaryColor;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key must match an argument name the destination reads, so renaming a field here
        // without renaming the key keeps the old name on the receiving side.
        bundle.putString("brandId", this.brandId);
        bundle.putString("brandName", this.brandName);
        bundle.putString("primaryColor", this.primaryColor);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openBriraTorProduct;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBriraTorProduct)) {
            return false;
        }
        OpenBriraTorProduct openBriraTorProduct = (OpenBriraTorProduct) other;
        if (!Intrinsics.areEqual(this.brandId, openBriraTorProduct.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, openBriraTorProduct.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColor, openBriraTorProduct.primaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // brandId is hashed without a null check and so must be non-null, while brandName and
        // primaryColor count as 0 when null.
        int result = this.brandId.hashCode();
        String str = this.brandName;
        int hashCode = str == null ? 0 : str.hashCode();
        // The result is (h(brandId) * 31 + h(brandName)) * 31 + h(primaryColor); with hashes 1, 2
        // and 3 that is (31 + 2) * 31 + 3 = 1026.
        int i = ((result * 31) + hashCode) * 31;
        String str2 = this.primaryColor;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String brandId2 = this.brandId;
        String brandName2 = this.brandName;
        String primaryColor2 = this.primaryColor;
        return new StringBuilder("OpenBriraTorProduct(brandId=").append(brandId2).append(", brandName=").append(brandName2).append(", primaryColor=").append(primaryColor2).append(")").toString();
    }
}
