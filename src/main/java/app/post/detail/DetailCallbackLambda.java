/*
 * A click handler for one product item. It forwards the item's general info through onInfoClick.
 * Items whose info is null, or an adapter whose callback is unset, turn the click into a no-op.
 */
package app.post.detail;

import android.view.View;

import app.post.PostGeneralInfo;
import app.post.PostProductItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the item's general info to the adapter's info callback when present.
public final class DetailCallbackLambda extends Lambda implements Function1 {
    public final PostProductItem item;
    public final PostDetailAdapter adapter;

    public DetailCallbackLambda(PostProductItem itemRef, PostDetailAdapter adapterRef) {
        super(1);
        item = itemRef;
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Read once into a local so the null check and the value passed to the callback are the
        // same object.
        PostGeneralInfo generalInfo = item.getGeneralInfo();
        if (generalInfo != null) {
            Function1<? super PostGeneralInfo, Unit> cb = adapter.onInfoClick;
            if (cb != null) {
                cb.invoke(generalInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
