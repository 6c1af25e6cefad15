package quest;

import android.view.View;

import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import l1.h_2;

import ne.r_2;

import ye.l_2;
import ye.p_2;

import ze.k_2;

/**
 * Click handler for one milestone row. onMilestoneClick is read at click time, so assigning it
 * after binding still takes effect.
 */
public final class MilestoneClickListener extends k_2 implements l_2<View, r_2> {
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
    public r_2 invoke(View view) {
        h_2.i(view, "it");
        Quest quest = this.quest;
        // Both quest and milestone must be non-null. A row bound to a non-milestone item passes
        // nulls and is ignored here.
        if (quest != null) {
            QuestMilestone questMilestone = this.milestone;
            if (questMilestone != null) {
                p_2<? super Quest, ? super QuestMilestone, r_2> callback = this.adapter.onMilestoneClick;
                if (callback != null) {
                    callback.invoke(quest, questMilestone);
                }
            }
        }
        return r_2.a;
    }
}
