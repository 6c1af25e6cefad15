/*
 * A click handler with no item of its own. On a click it runs the adapter's onPostAction if one is
 * set, reading the field at click time.
 */
package app.post.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterActionLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;

    public FooterActionLambda(PostDetailAdapter adapterRef) {
        super(1);
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Held in a local so the null test and the invocation see the same value.
        Function0<Unit> onPostAction = adapter.onPostAction;
        if (onPostAction != null) {
            onPostAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
