/*
 * A click handler that passes its product item to the adapter's onItemClick. The callback is read
 * at click time, and nothing happens while it is null.
 */
package app.post.detail;

import android.view.View;

import app.post.PostProductItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterChangedLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public FilterChangedLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(1);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Copied to a local so the null check and the call use the same function, even if the
        // field is reassigned in between.
        Function1<? super PostProductItem, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
