/*
 * A click handler that keeps one PostDetailData and the adapter. At each click it reads the
 * adapter's current onLinkClick and skips the call while that callback is null.
 */
package app.post.detail;

import android.view.View;

import app.user.PostDetailData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the data to the adapter's link callback.
public final class CommentClickLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;
    public final PostDetailData data;

    public CommentClickLambda(PostDetailAdapter adapterRef, PostDetailData dataRef) {
        super(1);
        adapter = adapterRef;
        data = dataRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The data passed is the instance captured at construction, not the adapter's latest post
        // data.
        Function1<? super PostDetailData, Unit> cb = adapter.onLinkClick;
        if (cb != null) {
            cb.invoke(data);
        }
        return Unit.INSTANCE;
    }
}
