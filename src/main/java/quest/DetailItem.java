/*
 * Holds one quest as a list row with view type 1, which selects the quest detail layout in
 * QuestDetailAdapter. Equality and hash depend only on that quest.
 */
package quest;

import app.model.campaign.Quest;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItem extends ListItem {
    public final Quest quest;

    public DetailItem(Quest quest) {
        // Type 1 must stay equal to the value that onCreateViewHolder tests for the detail layout.
        super(1);
        Intrinsics.checkNotNullParameter(quest, "quest");
        this.quest = quest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.quest, ((DetailItem) obj).quest);
    }

    @Override
    public int hashCode() {
        return this.quest.hashCode();
    }

    @Override
    public String toString() {
        return "DetailItem(quest=" + this.quest + ')';
    }
}
