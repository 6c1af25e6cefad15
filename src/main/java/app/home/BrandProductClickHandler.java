/*
 * Click callback that BriraTorAdapter attaches to seller tiles. On click it passes the tile's
 * Seller to the adapter's onItemClick listener, which is read at click time.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.brand.Seller;
import kotlin.jvm.internal.Intrinsics;

public final class BrandProductClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final Seller seller;
    public final BriraTorAdapter adapter;

    public BrandProductClickHandler(Seller seller, BriraTorAdapter briraTorAdapter) {
        super(1);
        this.seller = seller;
        this.adapter = briraTorAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Seller seller = this.seller;
        // The seller is null when the adapter had no bonus data or no seller list at bind time,
        // and the click then does nothing.
        if (seller != null) {
            Function1<? super Seller, Unit> function1 = this.adapter.onItemClick;
            if (function1 != null) {
                function1.invoke(seller);
            }
        }
        return Unit.INSTANCE;
    }
}
