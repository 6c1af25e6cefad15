/*
 * Click callback that BrandNewsAdapter attaches to each row. It keeps the Brand bound at that
 * position and passes it to the adapter's onBrandClick listener when the row's view is clicked.
 * The listener is looked up on the adapter at click time rather than captured, so setting or
 * replacing onBrandClick after binding takes effect on later clicks.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.brand.Brand;
import kotlin.jvm.internal.Intrinsics;

public final class BrandItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Brand brand;
    public final BrandNewsAdapter adapter;

    public BrandItemClickListener(Brand brand, BrandNewsAdapter brandNewsAdapter) {
        super(1);
        this.brand = brand;
        this.adapter = brandNewsAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Brand brand = this.brand;
        // A null brand or an unset listener turns the click into a no-op that still returns
        // Unit.
        if (brand != null) {
            BrandNewsAdapter brandNewsAdapter = this.adapter;
            Function1<? super Brand, Unit> function1 = brandNewsAdapter.onBrandClick;
            if (function1 != null) {
                Intrinsics.checkNotNullExpressionValue(brand, "brand");
                function1.invoke(brand);
            }
        }
        return Unit.INSTANCE;
    }
}
