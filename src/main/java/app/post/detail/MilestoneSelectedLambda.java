/*
 * A selection handler that pairs the item's quest with the milestone it receives. The pair is
 * forwarded to onQuestAction, which is read per call and skipped while null.
 */
package app.post.detail;

import app.model.campaign.QuestMilestone;
import app.post.PostProductItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Forwards the item's quest and the chosen milestone to the adapter's quest callback.
public final class MilestoneSelectedLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public MilestoneSelectedLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(1);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke(Object milestone) {
        // A non-QuestMilestone argument throws ClassCastException; a null passes the cast and then
        // fails checkNotNullParameter with NullPointerException.
        QuestMilestone ms = (QuestMilestone) milestone;
        Intrinsics.checkNotNullParameter(ms, "milestone");
        Function2 action = adapter.onQuestAction;
        if (action != null) {
            // The quest is read from the item at call time, not when the handler is built.
            action.invoke(item.getQuest(), ms);
        }
        return Unit.INSTANCE;
    }
}
