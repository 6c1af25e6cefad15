/*
 * Click listener for ProductAdapter's view-all cell that calls the adapter's onViewAllClick, read
 * at click time and skipped while null; ProductGroupAdapter sets that field to a
 * ViewAllClickHandler for the row.
 */
package app.store.product;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewAllItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ProductAdapter adapter;

    public ViewAllItemClickHandler(ProductAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        if (adapter.onViewAllClick != null) {
            adapter.onViewAllClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
