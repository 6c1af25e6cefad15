package app.campaign.ui;

import android.view.View;

import app.model.event.Quest;

public final class QuestClickListener extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final Quest quest;
	public final CampaignQuestAdapter adapter;

	@Override
	public ne.r_2 invoke(View it) {
		l1.h_2.i(it, "it");
		Quest quest = this.quest;
		// Nothing fires if the quest or onQuestClick is null; onQuestClick is read at click time,
		// so setting it later still applies.
		if (quest != null) {
			ye.l_2<? super Quest, ne.r_2> function1 = adapter.onQuestClick;
			if (function1 != null) {
				l1.h_2.h(quest, "quest");
				function1.invoke(quest);
			}
		}
		return ne.r_2.a;
	}

    public QuestClickListener(Quest quest, CampaignQuestAdapter adapter) {
        super(1);
        this.quest = quest;
        this.adapter = adapter;
    }
}
