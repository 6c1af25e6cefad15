package app.home;

import callbacks.Action;
import callbacks.SingleArgFunction;
import core.UnitResult;
import lambdas.ArityLambda;
import app.brand.Brand;
import app.brand.BrandAndCategories;

/**
 * No-argument callback that hands the bound brand to the adapter's onSeeAllClick.
 */
public final class ProductClickHandler2 extends ArityLambda implements Action<UnitResult> {
    public final BrandAndCategories brand;
    public final HomeBrandAdapter adapter;

    public ProductClickHandler2(BrandAndCategories brandAndCategories, HomeBrandAdapter homeBrandAdapter) {
        super(0);
        this.brand = brandAndCategories;
        this.adapter = homeBrandAdapter;
    }

    @Override
    public UnitResult invoke() {
        BrandAndCategories brandAndCategories = this.brand;
        // A null brand or an unset listener makes this a no-op; UnitResult is returned either way.
        if (brandAndCategories != null) {
            HomeBrandAdapter homeBrandAdapter = this.adapter;
            SingleArgFunction<? super Brand, UnitResult> function1 = homeBrandAdapter.onSeeAllClick;
            if (function1 != null) {
                function1.invoke(brandAndCategories.getBrand());
            }
        }
        return UnitResult.INSTANCE;
    }
}
