/*
 * Navigation action to store product search that carries only storeId, under the
 * openSearchStoreProduct action id, with equality by storeId.
 */
package app.store.product;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.service.bind.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenSearchStoreProductDirections implements NavDirections {
    public final String storeId;

    public OpenSearchStoreProductDirections(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The single argument key is storeId, matching the field name.
        bundle.putString("storeId", this.storeId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openSearchStoreProduct;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another instance of exactly this class can be equal.
        if (!(obj instanceof OpenSearchStoreProductDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, ((OpenSearchStoreProductDirections) obj).storeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares storeId alone.
        return this.storeId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("OpenSearchStoreProduct(storeId=", this.storeId, ")");
    }
}
