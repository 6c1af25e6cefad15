/*
 * A click handler bound to one product and its adapter. On a click it reads onMediaClick afresh
 * and does nothing while that callback is unset.
 */
package app.post.detail;

import android.view.View;

import app.post.PostProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the product's video to the adapter's media callback.
public final class ReportClickLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;
    public final PostProduct product;

    public ReportClickLambda(PostDetailAdapter adapterRef, PostProduct productRef) {
        super(1);
        adapter = adapterRef;
        product = productRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Raw Function1, so the product's video is passed with no type check; it is read at click
        // time.
        Function1 cb = adapter.onMediaClick;
        if (cb != null) {
            cb.invoke(product.getVideo());
        }
        return Unit.INSTANCE;
    }
}
