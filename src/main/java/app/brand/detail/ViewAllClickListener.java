/*
 * Click handler for BrandListAdapter's view-all row. It ignores the clicked View and calls the
 * adapter's viewAllClickListener, which is read when the click happens. While no callback is set,
 * the click is ignored.
 */
package app.brand.detail;

import android.view.View;

public final class ViewAllClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BrandListAdapter adapter;

    public ViewAllClickListener(BrandListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> viewAllClickListener = adapter.viewAllClickListener;
        if (viewAllClickListener != null) {
            viewAllClickListener.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
