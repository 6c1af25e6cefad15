/*
 * Navigation direction for the openBrandProductDetail action, carrying productId as a string
 * argument; equality and hashing use productId alone.
 */
package app.giveaway3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

public final class OpenBrandProductDetail implements NavDirections {
    public final String productId;

    public OpenBrandProductDetail(String productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "productId"; the destination must read the same key.
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openBrandProductDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenBrandProductDetail)) {
            return false;
        } else {
            OpenBrandProductDetail other = (OpenBrandProductDetail) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts null through Intrinsics.areEqual, this calls
        // productId.hashCode() directly, so productId must be non-null when hashing.
        return this.productId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenBrandProductDetail(productId=" + this.productId + ")";
    }
}
