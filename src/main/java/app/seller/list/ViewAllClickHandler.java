/*
 * Click callback for the product list's view-all row that runs the adapter's
 * onViewAllClickListener.
 */
package app.seller.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BriraTorProductAdapter adapter;

    public ViewAllClickHandler(BriraTorProductAdapter briraTorProductAdapter) {
        super(1);
        this.adapter = briraTorProductAdapter;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Read when the row is tapped, so a listener set after binding still fires. When it is
        // null, the tap does nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.adapter.onViewAllClickListener;
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
