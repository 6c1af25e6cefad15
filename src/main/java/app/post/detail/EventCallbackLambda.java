package app.post.detail;

import app.model.event.CampaignCity;
import app.post.PostProductItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Forwards the item's campaign and the chosen event to the adapter's product-action callback.
public final class EventCallbackLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public EventCallbackLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(1);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke(Object event) {
        // The argument must be a CampaignCity, or the cast throws ClassCastException.
        CampaignCity ev = (CampaignCity) event;
        Intrinsics.checkNotNullParameter(ev, "event");
        Function2 cb = adapter.onProductAction;
        if (cb != null) {
            cb.invoke(item.getCampaign(), ev);
        }
        return Unit.INSTANCE;
    }
}
