/*
 * Click handler for the single own-review row. It calls the adapter's no-argument onClick callback
 * and skips the call when none is set.
 */
package review.list.ui;

import android.view.View;

public final class ItemTapAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final OwnReviewAdapter adapter;

    public ItemTapAction(OwnReviewAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Looked up on each click, so the callback may be assigned or replaced after the listener
        // is attached.
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = this.adapter.onClick;
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
