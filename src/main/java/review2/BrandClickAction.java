/*
 * Click handler for a brand row. On a click it passes its captured BrandCompat to the adapter's
 * onBrandClick callback, and it does nothing when either the brand or the callback is null.
 */
package review2;

import android.view.View;

import app.brand.BrandCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BrandClickAction extends Lambda implements Function1 {
    public final BrandCompat brand;
    public final ReviewBrandAdapter adapter;

    @Override
    public Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        if (brand != null) {
            // Looked up at click time, so a callback assigned or replaced after binding still
            // applies.
            Function1<? super BrandCompat, Unit> onBrandClick = adapter.onBrandClick;
            if (onBrandClick != null) {
                Intrinsics.checkNotNullExpressionValue(brand, "brand");
                onBrandClick.invoke(brand);
            }
        }

        return Unit.INSTANCE;
    }

    public BrandClickAction(BrandCompat brand, ReviewBrandAdapter adapter) {
        super(1);
        this.brand = brand;
        this.adapter = adapter;
    }
}
