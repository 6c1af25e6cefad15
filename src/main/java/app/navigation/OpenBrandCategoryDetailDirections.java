/*
 * Carries a brandId and a categoryId for the R.id.openBrandCategoryDetail action. getArguments
 * puts both into a new Bundle under the keys "brandId" and "categoryId". Two instances are equal
 * only when both ids match, and the comparison accepts null on either side.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenBrandCategoryDetailDirections implements NavDirections {
    public final String brandId;
    public final String categoryId;

    public OpenBrandCategoryDetailDirections(String brandId, String categoryId) {
        this.brandId = brandId;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBrandCategoryDetailDirections)) {
            return false;
        }
        OpenBrandCategoryDetailDirections openBrandCategoryDetailDirections = (OpenBrandCategoryDetailDirections) obj;
        if (!Intrinsics.areEqual(this.brandId, openBrandCategoryDetailDirections.brandId) || !Intrinsics.areEqual(this.categoryId, openBrandCategoryDetailDirections.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as brandId*31 + categoryId, so swapping the ids changes the
        // result. With brandId "a" (97) and categoryId "b" (98), this gives 97*31 + 98 = 3105.
        // Both ids must be non-null here, or the call throws NullPointerException.
        return this.categoryId.hashCode() + (this.brandId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OpenBrandCategoryDetail(brandId=" + this.brandId + ", categoryId=" + this.categoryId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openBrandCategoryDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", this.brandId);
        bundle.putString("categoryId", this.categoryId);
        return bundle;
    }
}
