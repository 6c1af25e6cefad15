package app.post.detail;

import app.post.PostProductItem;
import ne.r_2;
import ye.a_2;
import ye.p_2;
import ze.k_2;

// Forwards the item's quest to the adapter's quest callback, without a milestone.
public final class SecondaryActionLambda extends k_2 implements a_2 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public SecondaryActionLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(0);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke() {
        // A null callback makes this a no-op. The null milestone tells this path apart from
        // MilestoneSelectedLambda.
        p_2 action = adapter.onQuestAction;
        if (action != null) {
            action.invoke(item.getQuest(), null);
        }
        return r_2.a;
    }
}
