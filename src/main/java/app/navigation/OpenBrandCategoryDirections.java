/*
 * Carries one brandId for the R.id.openBrandCategory action. getArguments returns a fresh Bundle
 * with the id under "brandId". equals first requires the same class and then compares the ids
 * null-tolerantly, so each instance behaves as a value.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenBrandCategoryDirections implements NavDirections {
    public final String brandId;

    public OpenBrandCategoryDirections(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBrandCategoryDirections) || !Intrinsics.areEqual(this.brandId, ((OpenBrandCategoryDirections) obj).brandId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the id's String hash directly, so equal ids hash alike. A null brandId makes this
        // throw NullPointerException, so the id is expected to be set.
        return this.brandId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenBrandCategory(brandId=" + this.brandId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openBrandCategory;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", this.brandId);
        return bundle;
    }
}
