/*
 * Brand list item of view type 56 that also keeps its quest and rejects a null quest.
 */
package app.giveaway2;

import app.model.event.QuestGiveAway;
import app.model.event.QuestGiveAwayBrand;

public final class QuestItemAction56 extends BrandItem {
    public final QuestGiveAway quest;

    public QuestItemAction56(QuestGiveAway quest, QuestGiveAwayBrand brand) {
        super(56, brand);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quest, "quest");
        this.quest = quest;
    }
}
