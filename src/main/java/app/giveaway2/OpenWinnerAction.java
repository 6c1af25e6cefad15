/*
 * Navigation direction to the winner destination, passing brandId as its only string argument.
 * equals, hashCode and toString use only brandId. hashCode dereferences brandId, so it must be
 * non-null, while equals tolerates null on both sides.
 */
package app.giveaway2;

import android.os.Bundle;

import vn.cydenix.R;

public final class OpenWinnerAction implements androidx.navigation.NavDirections {
    public final String brandId;

    public OpenWinnerAction(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public int getActionId() {
        return R.id.openWinner;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", this.brandId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWinnerAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, ((OpenWinnerAction) other).brandId);
    }

    @Override
    public int hashCode() {
        return this.brandId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenWinner(brandId=" + this.brandId + ")";
    }
}
