/*
 * Navigation direction for the openWinner action, carrying brandId as a string argument; instances
 * compare by brandId.
 */
package app.giveaway3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

public final class OpenWinner implements NavDirections {
    public final String brandId;

    public OpenWinner(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Written under the key "brandId"; the destination must read the same key.
        bundle.putString("brandId", this.brandId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openWinner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenWinner)) {
            return false;
        } else {
            OpenWinner other = (OpenWinner) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, other.brandId)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Calls brandId.hashCode() directly, so brandId must be non-null when hashing, while
        // equals accepts null through Intrinsics.areEqual.
        return this.brandId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenWinner(brandId=" + this.brandId + ")";
    }
}
