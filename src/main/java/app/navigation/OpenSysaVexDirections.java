/*
 * Carries one brandId for the R.id.openSysaVex action. getArguments returns a new Bundle holding
 * the id under "brandId". equals first checks the class and then compares the ids null-tolerantly,
 * so each instance acts as a value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenSysaVexDirections implements NavDirections {
    public final String brandId;

    public OpenSysaVexDirections(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSysaVexDirections) || !Intrinsics.areEqual(this.brandId, ((OpenSysaVexDirections) obj).brandId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes through the id's String hash, keeping equal ids at equal hashes. A null brandId
        // makes this throw NullPointerException.
        return this.brandId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenSysaVex(brandId=" + this.brandId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openSysaVex;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", this.brandId);
        return bundle;
    }
}
