/*
 * A click handler that runs the adapter's onPostShare with no arguments. The callback is read at
 * click time, so a share action set later is still used.
 */
package app.post.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderActionLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;

    public HeaderActionLambda(PostDetailAdapter adapterRef) {
        super(1);
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Copied to a local before the null test so the test and the call agree.
        Function0<Unit> onPostShare = adapter.onPostShare;
        if (onPostShare != null) {
            onPostShare.invoke();
        }
        return Unit.INSTANCE;
    }
}
