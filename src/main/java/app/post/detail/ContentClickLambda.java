/*
 * A click handler for one product item. It reports the item's giveaway through the adapter's
 * onPrizeClick, reading both the giveaway and the callback at click time.
 */
package app.post.detail;

import android.view.View;

import app.post.PostProductItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the item's giveaway to the adapter's callback when the item has one.
public final class ContentClickLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public ContentClickLambda(PostProductItem itemRef, PostDetailAdapter adapterRef) {
        super(1);
        item = itemRef;
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Items without a giveaway ignore the click even when onPrizeClick is set; the giveaway is
        // fetched again for the call itself.
        if (item.getGiveAway() != null) {
            Function1 cb = adapter.onPrizeClick;
            if (cb != null) {
                cb.invoke(item.getGiveAway());
            }
        }
        return Unit.INSTANCE;
    }
}
