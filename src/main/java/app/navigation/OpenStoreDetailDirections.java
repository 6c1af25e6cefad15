/*
 * Carries one storeId for the R.id.openStoreDetail action. getArguments returns a fresh Bundle
 * with the id under "storeId". Two instances are equal when both are of this class and hold equal
 * ids, compared null-tolerantly.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenStoreDetailDirections implements NavDirections {
    public final String storeId;

    public OpenStoreDetailDirections(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStoreDetailDirections) || !Intrinsics.areEqual(this.storeId, ((OpenStoreDetailDirections) obj).storeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's String hash is the whole result, so equal ids hash alike. A null storeId throws
        // NullPointerException here.
        return this.storeId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenStoreDetail(storeId=" + this.storeId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openStoreDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("storeId", this.storeId);
        return bundle;
    }
}
