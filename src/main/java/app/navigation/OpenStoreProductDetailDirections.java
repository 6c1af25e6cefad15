/*
 * Carries a storeId and a storeProductId for the R.id.openStoreProductDetail action, storing both
 * as Strings under their field names. equals accepts null for either id, but hashCode accepts a
 * null storeId only.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenStoreProductDetailDirections implements NavDirections {
    public final String storeId;
    public final String storeProductId;

    public OpenStoreProductDetailDirections(String storeId, String storeProductId) {
        this.storeId = storeId;
        this.storeProductId = storeProductId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStoreProductDetailDirections)) {
            return false;
        }
        OpenStoreProductDetailDirections openStoreProductDetailDirections = (OpenStoreProductDetailDirections) obj;
        if (!Intrinsics.areEqual(this.storeId, openStoreProductDetailDirections.storeId) || !Intrinsics.areEqual(this.storeProductId, openStoreProductDetailDirections.storeProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String storeId = this.storeId;
        // Computes storeId*31 + storeProductId, with a null storeId counting as 0. A null storeId
        // with storeProductId "b" gives 98, while storeId "a" gives 97*31 + 98 = 3105. A null
        // storeProductId throws NullPointerException.
        return this.storeProductId.hashCode() + ((storeId == null ? 0 : storeId.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "OpenStoreProductDetail(storeId=" + this.storeId + ", storeProductId=" + this.storeProductId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openStoreProductDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null storeId is still written, leaving the "storeId" key present with a null value.
        bundle.putString("storeId", this.storeId);
        bundle.putString("storeProductId", this.storeProductId);
        return bundle;
    }
}
