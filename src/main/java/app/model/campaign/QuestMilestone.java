/*
 * Holds one quest milestone as parsed from JSON by Gson: its id, the milestone number, a reward
 * object, the accepted and canAccept flags, and a title. Several getters are aliases that return
 * the same field under another name. getMilestone, getThreshold and getSteps all return one value,
 * and getCanAccept and getAchieved return another, so changing a field changes every alias.
 * equals, hashCode and toString cover all six fields.
 */
package app.model.campaign;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import vn.cydenix.data.quest.model.QuestMilestoneReward;

public final class QuestMilestone {
    @SerializedName("_id")
    private String milestoneId;
    /**
     * A boxed Integer, so a missing key gives null rather than 0. It is the single value behind
     * three getters.
     */
    @SerializedName("milestone")
    private Integer milestone;
    @SerializedName("reward")
    private QuestMilestoneReward reward;
    /**
     * accepted and canAccept are separate boxed flags, each null when its key is absent, and
     * callers must handle that case apart from false.
     */
    @SerializedName("accepted")
    private Boolean accepted;
    @SerializedName("canAccept")
    private Boolean canAccept;
    @SerializedName("title")
    private String title;

    public final Boolean getAccepted() {
        return accepted;
    }

    public final Boolean getCanAccept() {
        return canAccept;
    }

    public final String getMilestoneId() {
        return milestoneId;
    }

    /**
     * The same id as getMilestoneId.
     */
    public final String getId() {
        return milestoneId;
    }

    /**
     * Whether the milestone is reached and its reward can be taken: canAccept.
     */
    public final Boolean getAchieved() {
        return canAccept;
    }

    public final Integer getMilestone() {
        return milestone;
    }

    /**
     * The value that reaches this milestone (the steps of a walk campaign): getMilestone.
     */
    public final Integer getThreshold() {
        return milestone;
    }

    /**
     * The steps that reach this milestone: getMilestone.
     */
    public final Integer getSteps() {
        return milestone;
    }

    public final QuestMilestoneReward getReward() {
        return reward;
    }

    /**
     * Compares all six fields with null-safe Intrinsics.areEqual, in declaration order. The reward
     * is compared through its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestMilestone)) return false;

        QuestMilestone that = (QuestMilestone) o;

        if (!Intrinsics.areEqual(milestoneId, that.milestoneId))
            return false;
        if (!Intrinsics.areEqual(milestone, that.milestone)) return false;
        if (!Intrinsics.areEqual(reward, that.reward)) return false;
        if (!Intrinsics.areEqual(accepted, that.accepted)) return false;
        if (!Intrinsics.areEqual(canAccept, that.canAccept)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;

        return true;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Starts from the id's hash, then folds in the other five fields in the same order equals
     * uses, with the multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = milestoneId.hashCode();
        result = 31 * result + (milestone == null ? 0 : milestone.hashCode());
        result = 31 * result + (reward == null ? 0 : reward.hashCode());
        result = 31 * result + (accepted == null ? 0 : accepted.hashCode());
        result = 31 * result + (canAccept == null ? 0 : canAccept.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    /**
     * Prints milestoneId under the label id, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "QuestMilestone(id=" + milestoneId +
                ", milestone=" + milestone +
                ", reward=" + reward +
                ", accepted=" + accepted +
                ", canAccept=" + canAccept +
                ", title=" + title +
                ")";
    }
}
