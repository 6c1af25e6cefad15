/*
 * Click callback for one seller row that hands the bound seller to the adapter's listener.
 */
package app.seller.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.brand.Seller;

public final class BriraTorSellerClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BriraTorSellerAdapter adapter;
    public final Seller seller;

    public BriraTorSellerClickHandler(Seller seller, BriraTorSellerAdapter briraTorSellerAdapter) {
        super(1);
        this.seller = seller;
        this.adapter = briraTorSellerAdapter;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Seller seller = this.seller;
        // Does nothing when the seller or onSellerClickListener is null. The listener is read at
        // tap time, not when the handler is created.
        if (seller != null) {
            kotlin.jvm.functions.Function1 listener = this.adapter.onSellerClickListener;
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(seller, "seller");
                listener.invoke(seller);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
