package app.post.detail;

import app.model.event.Event;
import app.post.PostProductItem;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ye.p_2;
import ze.k_2;

// Forwards the item's campaign and the chosen event to the adapter's product-action callback.
public final class EventCallbackLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public EventCallbackLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(1);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke(Object event) {
        // The argument must be an Event, or the cast throws ClassCastException.
        Event ev = (Event) event;
        h_2.i(ev, "event");
        p_2 cb = adapter.onProductAction;
        if (cb != null) {
            cb.invoke(item.getCampaign(), ev);
        }
        return r_2.a;
    }
}
