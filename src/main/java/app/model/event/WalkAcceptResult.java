/*
 * Pairs a quest milestone reward with a WalkAcceptResultStat, read from the JSON keys reward and
 * stats. There is no constructor or setter, so both values arrive only through reflective
 * deserialization by those keys. equals, hashCode and toString all take stats before reward.
 */
package app.model.event;

import vn.cydenix.data.quest.model.QuestMilestoneReward;
import com.google.gson.annotations.SerializedName;

public final class WalkAcceptResult {
    @SerializedName("reward")
    private QuestMilestoneReward reward;
    @SerializedName("stats")
    private WalkAcceptResultStat stats;

    public final QuestMilestoneReward getReward() {
        return this.reward;
    }

    public final WalkAcceptResultStat getStats() {
        return this.stats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkAcceptResult)) {
            return false;
        }
        WalkAcceptResult walkAcceptResult = (WalkAcceptResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stats, walkAcceptResult.stats)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reward, walkAcceptResult.reward)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes stats*31 + reward, which keeps the stats-then-reward order of equals and
        // toString.
        return this.reward.hashCode() + (this.stats.hashCode() * 31);
    }

    public final String toString() {
        WalkAcceptResultStat walkAcceptResultStat = this.stats;
        QuestMilestoneReward questMilestoneReward = this.reward;
        StringBuilder builder = new StringBuilder("WalkAcceptResult(stats=");
        builder.append(walkAcceptResultStat);
        builder.append(", reward=");
        builder.append(questMilestoneReward);
        builder.append(")");
        return builder.toString();
    }
}
