/*
 * Navigation directions for the openBriraTorProduct action, carrying a brand id, an optional brand
 * name and an optional primary color. getArguments copies the three values into a Bundle for the
 * destination. equals, hashCode and toString use the same three fields, so two actions with equal
 * values compare equal and hash alike.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBriraTorProductAction implements NavDirections {
    /**
     * Expected to be non-null, since hashCode calls brandId.hashCode() without a check. equals and
     * getArguments accept null.
     */
    public final String brandId;
    public final String brandName;
    public final String primaryColor;

    public OpenBriraTorProductAction(String str, String str2, String str3) {
        this.brandId = str;
        this.brandName = str2;
        this.primaryColor = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBriraTorProductAction)) {
            return false;
        }
        OpenBriraTorProductAction openBriraTorProductAction = (OpenBriraTorProductAction) obj;
        if (!Intrinsics.areEqual(this.brandId, openBriraTorProductAction.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, openBriraTorProductAction.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColor, openBriraTorProductAction.primaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (h(brandId) * 31 + h(brandName)) * 31 + h(primaryColor), using 0 for a null
        // name or color. For example, id "a" with a null name and a null color gives 97 * 31 * 31
        // = 93217.
        int hashCode = this.brandId.hashCode() * 31;
        int i = 0;
        int hashCode2 = (hashCode + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
        String str = this.primaryColor;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.brandId;
        String str2 = this.brandName;
        String str3 = this.primaryColor;
        // The text begins with OpenBriraTorProduct, not the class name.
        return new StringBuilder("OpenBriraTorProduct(brandId=").append(str).append(", brandName=").append(str2).append(", primaryColor=").append(str3).append(")").toString();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the destination's argument names. A null name or color is stored
        // as a null string under its key.
        bundle.putString("brandId", this.brandId);
        bundle.putString("brandName", this.brandName);
        bundle.putString("primaryColor", this.primaryColor);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openBriraTorProduct;
    }
}
