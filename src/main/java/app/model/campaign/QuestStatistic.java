/*
 * Wraps a quest's totalMilestone count from JSON as a boxed Integer, left null when the key is
 * absent. Equality and hash follow that one value, so a null count hashes to 0 and a count of 5
 * hashes to 5.
 */
package app.model.campaign;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class QuestStatistic {
    @SerializedName("totalMilestone")
    private Integer totalMilestone;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestStatistic)) return false;

        QuestStatistic that = (QuestStatistic) o;

        if (!Intrinsics.areEqual(totalMilestone, that.totalMilestone))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return totalMilestone == null ? 0 : totalMilestone.hashCode();
    }

    @Override
    public String toString() {
        return "QuestStatistic(totalMilestone=" + totalMilestone + ")";
    }
}
