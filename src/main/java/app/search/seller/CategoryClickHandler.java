/*
 * Click callback for the category card of SellerInfoAdapter: it checks that the clicked view is
 * non-null, then runs the adapter's onClick if one is set, and returns Unit.
 */
package app.search.seller;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CategoryClickHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object view) {
        Intrinsics.checkParameterIsNotNull((View) view, "it");
        // Read at click time, so an onClick assigned after binding still applies.
        Function0<Unit> onClick = this.adapter.onClick;
        if (onClick != null) {
            onClick.invoke();
        }

        return Unit.INSTANCE;
    }

    public final SellerInfoAdapter adapter;

    public CategoryClickHandler(SellerInfoAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
