/*
 * Click callback that CampaignQuestAdapter builds for one bound row, forwarding that row's Quest
 * to the adapter's onQuestClick. The quest is fixed at construction, while the callback is read at
 * click time. A null quest or a null callback makes the click do nothing.
 */
package app.campaign.ui;

import android.view.View;

import app.model.event.Quest;

public final class QuestClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {

	public final Quest quest;
	public final CampaignQuestAdapter adapter;

	@Override
	public kotlin.Unit invoke(View it) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		Quest quest = this.quest;
		if (quest != null) {
			kotlin.jvm.functions.Function1<? super Quest, kotlin.Unit> function1 = adapter.onQuestClick;
			if (function1 != null) {
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quest, "quest");
				function1.invoke(quest);
			}
		}
		return kotlin.Unit.INSTANCE;
	}

    public QuestClickListener(Quest quest, CampaignQuestAdapter adapter) {
        super(1);
        this.quest = quest;
        this.adapter = adapter;
    }
}
