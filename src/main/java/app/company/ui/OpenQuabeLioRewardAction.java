/*
 * Navigation directions for the openQuabeLioReward action, carrying one companyId argument.
 * getArguments builds a fresh Bundle on each call with the id under the key "companyId", and the
 * destination must read it with that same key. Two instances are equal when their ids are equal,
 * and hashCode uses the id alone, which keeps the two consistent.
 */
package app.company.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.service.bind.StringConcat;
import vn.cydenix.R;

public final class OpenQuabeLioRewardAction implements NavDirections {
    public final String companyId;

    public OpenQuabeLioRewardAction(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public int getActionId() {
        return R.id.openQuabeLioReward;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "companyId" must match the argument name the destination reads.
        bundle.putString("companyId", this.companyId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The null-safe comparison makes two instances with null ids equal, and an object of any
        // other class unequal.
        if (!(obj instanceof OpenQuabeLioRewardAction) || !Intrinsics.areEqual(this.companyId, ((OpenQuabeLioRewardAction) obj).companyId)) {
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
        // Renders as OpenQuabeLioReward(companyId=…).
        return StringConcat.concat("OpenQuabeLioReward(companyId=", this.companyId, ")");
    }
}
