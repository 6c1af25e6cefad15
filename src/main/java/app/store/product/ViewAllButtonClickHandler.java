/*
 * Click listener for a group row's own view-all button that passes the group of the row's item,
 * captured at bind time, to ProductGroupAdapter.onViewAllClick.
 */
package app.store.product;

import android.view.View;

import app.model.StoreGroupAndProducts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewAllButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ProductGroupAdapter adapter;
    public final StoreGroupAndProducts product;

    public ViewAllButtonClickHandler(ProductGroupAdapter adapter, StoreGroupAndProducts product) {
        super(1);
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Nothing happens while the callback is unset, and the group is read from the item only
        // when the callback exists.
        if (adapter.onViewAllClick != null) {
            adapter.onViewAllClick.invoke(product.getGroup());
        }
        return Unit.INSTANCE;
    }
}
