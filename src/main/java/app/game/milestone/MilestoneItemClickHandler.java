/*
 * Click listener for one milestone row that passes the row's milestone to the adapter's
 * onItemClick.
 */
package app.game.milestone;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.campaign.QuestMilestone;

public final class MilestoneItemClickHandler extends Lambda implements Function1 {
    public final QuestMilestone milestone;
    public final MilestoneAdapter adapter;

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        QuestMilestone milestone = this.milestone;
        // The callback is read from the adapter at click time, so one set after binding still
        // applies. A null milestone or a null callback makes the click do nothing.
        if (milestone != null) {
            Function1 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(milestone);
            }
        }
        return Unit.INSTANCE;
    }

    public MilestoneItemClickHandler(QuestMilestone milestone, MilestoneAdapter adapter) {
        super(1);
        this.milestone = milestone;
        this.adapter = adapter;
    }
}
