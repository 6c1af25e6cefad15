/*
 * Navigation directions that open a reward's detail screen: getActionId names the navigation
 * action, and getArguments packs the one rewardId into a new Bundle under the key "rewardId" for
 * the destination to read back. Two instances with equal ids are equal.
 */
package braratix;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.service.bind.StringConcat;

import vn.cydenix.R;

public final class OpenRewardDetailAction implements NavDirections {
    public final String rewardId;

    public OpenRewardDetailAction(String rewardId2) {
        this.rewardId = rewardId2;
    }

    @Override
    public int getActionId() {
        return R.id.openRewardDetailFromNewGiveAwayReward;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("rewardId", this.rewardId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRewardDetailAction)) {
            return false;
        }
        OpenRewardDetailAction that = (OpenRewardDetailAction) obj;
        // Intrinsics.areEqual is null-safe, so two actions with null ids compare equal.
        if (!Intrinsics.areEqual(this.rewardId, that.rewardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls a method on rewardId, so hashing needs a non-null id.
        return this.rewardId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("OpenRewardDetailFromNewGiveAwayReward(rewardId=", this.rewardId, ")");
    }
}
