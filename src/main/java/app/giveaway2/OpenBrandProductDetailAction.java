/*
 * Navigation direction to the brand product detail destination, carrying one string argument under
 * the key productId. Equality and hashing use only productId. hashCode dereferences the id, so it
 * needs a non-null value, while equals compares through a null-tolerant check.
 */
package app.giveaway2;

import android.os.Bundle;

import vn.cydenix.R;

public final class OpenBrandProductDetailAction implements androidx.navigation.NavDirections {
    public final String productId;

    public OpenBrandProductDetailAction(String productId) {
        this.productId = productId;
    }

    @Override
    public int getActionId() {
        // The framework resolves the destination from this action id; getArguments supplies the
        // bundle that goes with it.
        return R.id.openBrandProductDetail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBrandProductDetailAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productId, ((OpenBrandProductDetailAction) other).productId);
    }

    @Override
    public int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenBrandProductDetail(productId=" + this.productId + ")";
    }
}
