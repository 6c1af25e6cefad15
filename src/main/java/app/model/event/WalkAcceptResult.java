package app.model.event;

import vn.cydenix.data.quest.model.QuestMilestoneReward;

/**
 * reward and stats have no constructor parameters or setters in this class. Code here never
 * assigns them, so they stay null unless set from outside.
 */
public final class WalkAcceptResult {
    @wc.b_2("reward")
    private QuestMilestoneReward reward;
    @wc.b_2("stats")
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
        if (!l1.h_2.e(this.stats, walkAcceptResult.stats)) {
            return false;
        }
        if (!l1.h_2.e(this.reward, walkAcceptResult.reward)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs reward and stats to be non-null.
        // Example: reward hash 4 and stats hash 2 give 4 + 2*31 = 66.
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
