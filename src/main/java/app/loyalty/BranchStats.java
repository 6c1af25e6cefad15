package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in user's stats at a branch (company/branches/{id}/stats): the reward
 * amounts with the user's loyalty program there, and whether the branch has users to show. Either key
 * may be missing and then reads as null.
 */
public final class BranchStats {
    @SerializedName("rewardAmounts")
    private RewardAmounts rewardAmounts;

    @SerializedName("hasUsers")
    private Boolean hasUsers;

    public final RewardAmounts getRewardAmounts() {
        return this.rewardAmounts;
    }

    public final Boolean getHasUsers() {
        return this.hasUsers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchStats)) {
            return false;
        }
        BranchStats other = (BranchStats) obj;
        return Intrinsics.areEqual(this.rewardAmounts, other.rewardAmounts) &&
                Intrinsics.areEqual(this.hasUsers, other.hasUsers);
    }

    @Override
    public int hashCode() {
        int result = (this.rewardAmounts == null ? 0 : this.rewardAmounts.hashCode());
        result = result * 31 + (this.hasUsers == null ? 0 : this.hasUsers.hashCode());
        return result;
    }

}
