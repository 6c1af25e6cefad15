/*
 * Carries one companyId for the R.id.openCompanyCompactDetail action. getArguments returns a new
 * Bundle holding the id under "companyId". equals, hashCode and toString depend only on that id,
 * so instances made from equal ids compare and hash as the same value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenCompanyCompactDetailDirections implements NavDirections {
    public final String companyId;

    public OpenCompanyCompactDetailDirections(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCompanyCompactDetailDirections) || !Intrinsics.areEqual(this.companyId, ((OpenCompanyCompactDetailDirections) obj).companyId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the String hash of companyId, so equal ids give equal hashes. The id must be
        // non-null here, or this throws NullPointerException.
        return this.companyId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenCompanyCompactDetail(companyId=" + this.companyId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openCompanyCompactDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("companyId", this.companyId);
        return bundle;
    }
}
