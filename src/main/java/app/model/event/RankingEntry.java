package app.model.event;

import app.user.User;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one row of a ranking: the user, the steps and the reward.
 */
public final class RankingEntry {
    @SerializedName("user")
    private User user;

    @SerializedName("steps")
    private Long steps;

    @SerializedName("rewardAmount")
    private Long rewardAmount;

    public final User getUser() {
        return this.user;
    }

    public final Long getSteps() {
        return this.steps;
    }

    public final Long getRewardAmount() {
        return this.rewardAmount;
    }

}
