/*
 * Carries one branchId for the R.id.openBranchDetail navigation action. getActionId returns that
 * action id, and getArguments returns a new Bundle holding the id under the key "branchId".
 * equals, hashCode and toString treat each instance as a value, so two instances with equal ids
 * compare equal.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenBranchDetailDirections implements NavDirections {
    public final String branchId;

    public OpenBranchDetailDirections(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBranchDetailDirections) || !Intrinsics.areEqual(this.branchId, ((OpenBranchDetailDirections) obj).branchId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own String hash, so equal ids give equal hashes. branchId must be
        // non-null here, because a null id makes this call throw NullPointerException.
        return this.branchId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenBranchDetail(branchId=" + this.branchId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openBranchDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("branchId", this.branchId);
        return bundle;
    }
}
