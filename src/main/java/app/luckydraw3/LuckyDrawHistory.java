/*
 * Represents one history record that Gson reads from JSON: an id, the user, a creation time, a
 * type string, a numeric value and a reward. equals, hashCode and toString all cover these six
 * fields in the same order.
 */
package app.luckydraw3;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.user.User;

import vn.cydenix.data.reward.model.Reward;

public final class LuckyDrawHistory {
    @SerializedName("_id")
    private String id;

    @SerializedName("user")
    private User user;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("type")
    private String type;

    /**
     * value is a boxed Long that is null when the JSON lacks the key, so unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("value")
    private Long value;

    @SerializedName("reward")
    private Reward reward;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Reward getReward() {
        return this.reward;
    }

    public final String getType() {
        return this.type;
    }

    public final Long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LuckyDrawHistory)) return false;

        LuckyDrawHistory that = (LuckyDrawHistory) other;
        // Each field pair goes through Intrinsics.areEqual, so two null fields match; comparison
        // stops at the first difference.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return Intrinsics.areEqual(this.reward, that.reward);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Every null field adds 0 at its step. For example, id "a" with all other fields null
        // gives 97 * 31^5 = 2777027647, which wraps to -1517939649 in int arithmetic.
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.reward == null ? 0 : this.reward.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LuckyDrawHistory(id=" + this.id
                + ", user=" + this.user
                + ", createdAt=" + this.createdAt
                + ", type=" + this.type
                + ", value=" + this.value
                + ", reward=" + this.reward + ")";
    }
}
