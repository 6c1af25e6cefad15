package app.post.detail;

import app.post.PostProductItem;
import ne.r_2;
import ye.a_2;
import ye.p_2;
import ze.k_2;

// Forwards the item's campaign, without an event, to the adapter's product-action callback.
public final class LikeClickLambda extends k_2 implements a_2 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public LikeClickLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(0);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke() {
        // The null event tells this plain action apart from EventCallbackLambda, which passes the
        // chosen event.
        p_2 cb = adapter.onProductAction;
        if (cb != null) {
            cb.invoke(item.getCampaign(), null);
        }
        return r_2.a;
    }
}
