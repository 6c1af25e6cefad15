/*
 * A zero-argument action that looks up onProductAction when it runs and calls it with the item's
 * campaign. The second argument is null, unlike EventCallbackLambda, which passes the chosen event
 * in that slot.
 */
package app.post.detail;

import app.post.PostProductItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Forwards the item's campaign, without an event, to the adapter's product-action callback.
public final class LikeClickLambda extends Lambda implements Function0 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public LikeClickLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        // Arity 0: it is invoked without a view, so no view check is made.
        super(0);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke() {
        Function2 cb = adapter.onProductAction;
        if (cb != null) {
            cb.invoke(item.getCampaign(), null);
        }
        return Unit.INSTANCE;
    }
}
