/*
 * Navigation directions for the openBranchOfCompany action, carrying one companyId. getArguments
 * builds a fresh Bundle on every call with the id under the key companyId, and equals, hashCode
 * and toString all depend on that one field.
 */
package company;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.service.bind.StringConcat;

import vn.cydenix.R;

public final class OpenBranchOfCompanyArgs implements NavDirections {
    public final String companyId;

    public OpenBranchOfCompanyArgs(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle= new Bundle();

        bundle.putString("companyId", companyId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openBranchOfCompany;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another OpenBranchOfCompanyArgs can be equal; the id comparison is null-safe.
        if (!(o instanceof OpenBranchOfCompanyArgs)) return false;
        OpenBranchOfCompanyArgs that = (OpenBranchOfCompanyArgs) o;
        if (!Intrinsics.areEqual(this.companyId, that.companyId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = companyId.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return StringConcat.concat("OpenBranchOfCompany(companyId=", this.companyId, ")");
    }
}
