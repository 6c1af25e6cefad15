/*
 * Row tap handler for UploadingAdapter that passes the row's CompanySummary to the adapter's
 * onItemClick callback, skipping the call when either the item or the callback is null.
 */
package review.create.support;

import android.view.View;

import data.local.CompanySummary;

public final class UploadingItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CompanySummary item;
    public final UploadingAdapter adapter;

    public UploadingItemClickListener(CompanySummary item, UploadingAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        CompanySummary item = this.item;
        if (item != null) {
            // Looked up on each tap, so the callback most recently assigned to the adapter is the
            // one invoked, even if it was set after the row was bound.
            kotlin.jvm.functions.Function1 callback = this.adapter.onItemClick;
            if (callback != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "data");
                callback.invoke(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
