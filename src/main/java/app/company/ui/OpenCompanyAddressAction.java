/*
 * Navigation directions for the openCompanyAddress action, carrying one companyId argument.
 * getArguments builds a fresh Bundle on each call with the id under the key "companyId", and the
 * destination must read it with that same key. Two instances are equal when their ids are equal,
 * and hashCode uses the id alone.
 */
package app.company.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.service.bind.StringConcat;
import vn.cydenix.R;

public final class OpenCompanyAddressAction implements NavDirections {
    public final String companyId;

    public OpenCompanyAddressAction(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public int getActionId() {
        return R.id.openCompanyAddress;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("companyId", this.companyId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The null-safe comparison makes two instances with null ids equal.
        if (!(obj instanceof OpenCompanyAddressAction) || !Intrinsics.areEqual(this.companyId, ((OpenCompanyAddressAction) obj).companyId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, so instances work as map keys.
        return this.companyId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("OpenCompanyAddress(companyId=", this.companyId, ")");
    }
}
