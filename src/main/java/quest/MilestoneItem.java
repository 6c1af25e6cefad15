/*
 * One milestone of a quest as a list row with view type 0, which QuestDetailAdapter binds to the
 * milestone layout. Two items are equal only when both the quest and the milestone match.
 */
package quest;

import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import kotlin.jvm.internal.Intrinsics;

public final class MilestoneItem extends ListItem {
    public final QuestMilestone milestone;
    public final Quest quest;

    public MilestoneItem(Quest quest, QuestMilestone questMilestone) {
        super(0);
        Intrinsics.checkNotNullParameter(quest, "quest");
        Intrinsics.checkNotNullParameter(questMilestone, "milestone");
        this.quest = quest;
        this.milestone = questMilestone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneItem)) {
            return false;
        }
        MilestoneItem milestoneItem = (MilestoneItem) obj;
        return Intrinsics.areEqual(this.quest, milestoneItem.quest) && Intrinsics.areEqual(this.milestone, milestoneItem.milestone);
    }

    @Override
    public int hashCode() {
        // Combines both hashes so that equal items hash alike. For a quest hash of 2 and a
        // milestone hash of 5, this gives 2 * 31 + 5 = 67.
        return this.milestone.hashCode() + (this.quest.hashCode() * 31);
    }

    @Override
    public String toString() {
        Quest quest = this.quest;
        QuestMilestone questMilestone = this.milestone;
        return "MilestoneItem(quest=" + quest + ", milestone=" + questMilestone + ')';
    }
}
