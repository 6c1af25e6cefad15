package app.post.detail;

import app.model.campaign.QuestMilestone;
import app.post.PostProductItem;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ye.p_2;
import ze.k_2;

// Forwards the item's quest and the chosen milestone to the adapter's quest callback.
public final class MilestoneSelectedLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public MilestoneSelectedLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(1);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke(Object milestone) {
        // The argument must be a QuestMilestone, or the cast throws ClassCastException.
        QuestMilestone ms = (QuestMilestone) milestone;
        h_2.i(ms, "milestone");
        // The callback is read at call time, so a null callback skips the call.
        p_2 action = adapter.onQuestAction;
        if (action != null) {
            action.invoke(item.getQuest(), ms);
        }
        return r_2.a;
    }
}
