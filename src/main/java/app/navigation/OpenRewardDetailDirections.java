/*
 * Carries one rewardId for the R.id.openRewardDetail action. getArguments returns a new Bundle
 * holding the id under "rewardId". equals, hashCode and toString treat the instance as a value
 * keyed on that id, so equal ids give equal instances.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenRewardDetailDirections implements NavDirections {
    public final String rewardId;

    public OpenRewardDetailDirections(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRewardDetailDirections) || !Intrinsics.areEqual(this.rewardId, ((OpenRewardDetailDirections) obj).rewardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the id's String hash as is, so equal ids hash alike. A null rewardId throws
        // NullPointerException here.
        return this.rewardId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenRewardDetail(rewardId=" + this.rewardId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openRewardDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("rewardId", this.rewardId);
        return bundle;
    }
}
