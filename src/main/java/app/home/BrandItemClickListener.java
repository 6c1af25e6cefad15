package app.home;

import android.view.View;

import callbacks.SingleArgFunction;
import core.UnitResult;
import lambdas.ArityLambda;
import app.brand.Brand;
import support.NullChecks;

/**
 * Holds one brand from bind time and forwards it to the adapter's current onBrandClick.
 */
public final class BrandItemClickListener extends ArityLambda implements SingleArgFunction<View, UnitResult> {
    public final Brand brand;
    public final BrandNewsAdapter adapter;

    public BrandItemClickListener(Brand brand, BrandNewsAdapter brandNewsAdapter) {
        super(1);
        this.brand = brand;
        this.adapter = brandNewsAdapter;
    }

    @Override
    public UnitResult invoke(View view) {
        NullChecks.checkParameter(view, "it");
        Brand brand = this.brand;
        // A null brand or an unset listener turns the click into a no-op that still returns
        // UnitResult.
        if (brand != null) {
            BrandNewsAdapter brandNewsAdapter = this.adapter;
            SingleArgFunction<? super Brand, UnitResult> function1 = brandNewsAdapter.onBrandClick;
            if (function1 != null) {
                NullChecks.checkExpressionValue(brand, "brand");
                function1.invoke(brand);
            }
        }
        return UnitResult.INSTANCE;
    }
}
