/*
 * Navigation directions carrying one companyId. They use the same openCompanyAddress action id,
 * Bundle key and toString text as OpenCompanyAddressAction, so the two navigate and log
 * identically. Only equals tells them apart, since an instance of one class never equals an
 * instance of the other. Equality and hashCode depend on companyId alone.
 */
package app.company.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.service.bind.StringConcat;
import vn.cydenix.R;

public final class OpenCompanyAddressAltAction implements NavDirections {
    public final String companyId;

    public OpenCompanyAddressAltAction(String companyId) {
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
        // The instanceof test fails for an OpenCompanyAddressAction even when its id is the same.
        if (!(obj instanceof OpenCompanyAddressAltAction) || !Intrinsics.areEqual(this.companyId, ((OpenCompanyAddressAltAction) obj).companyId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.companyId.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the OpenCompanyAddress name, so logs do not show which of the two classes
        // built the action.
        return StringConcat.concat("OpenCompanyAddress(companyId=", this.companyId, ")");
    }
}
