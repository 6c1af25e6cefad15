/*
 * Click callback for a milestone row. It holds the milestone bound at that position and, on click,
 * hands it to the adapter's milestone listener.
 */
package app.ui.quest;

import app.model.campaign.QuestMilestone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler of a milestone item; passes the bound milestone to the adapter's listener.
 */
public final class MilestoneClickAction extends Lambda implements Function1 {

    /**
     * Captured at bind time. It is null when the quest or its milestone list is null, and then a
     * click does nothing.
     */
    public final QuestMilestone milestone;
    public final QuestMilestoneAdapter adapter;


    public MilestoneClickAction(QuestMilestone milestone, QuestMilestoneAdapter adapter) {
        super(1);
        this.milestone = milestone;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view) {
        QuestMilestone milestone = this.milestone;
        if (milestone != null) {
            // Read on each click, so the current listener is used even if it changed after
            // binding.
            Function1 listener = this.adapter.onMilestoneClick;
            if (listener != null) {
                listener.invoke(milestone);
            }
        }

        return Unit.INSTANCE;
    }
}
