/*
 * Click handler for a milestone row: on a tap it passes the bound quest and milestone to the
 * adapter's onMilestoneClick callback.
 */
package quest;

import android.view.View;

import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MilestoneClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final QuestDetailAdapter adapter;
    public final QuestMilestone milestone;
    public final Quest quest;

    public MilestoneClickListener(Quest quest, QuestMilestone questMilestone, QuestDetailAdapter questDetailAdapter) {
        super(1);
        this.quest = quest;
        this.milestone = questMilestone;
        this.adapter = questDetailAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Quest quest = this.quest;
        // Both values are null when the row was bound without a MilestoneItem, such as a paging
        // placeholder, so those taps do nothing.
        if (quest != null) {
            QuestMilestone questMilestone = this.milestone;
            if (questMilestone != null) {
                // The callback is read at click time rather than bind time, so setting
                // onMilestoneClick after rows are bound still takes effect.
                Function2<? super Quest, ? super QuestMilestone, Unit> callback = this.adapter.onMilestoneClick;
                if (callback != null) {
                    callback.invoke(quest, questMilestone);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
