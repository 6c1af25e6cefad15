/*
 * No-argument callback for a brand section in HomeBrandAdapter. It passes the section's Brand,
 * taken from BrandAndCategories, to the adapter's onSeeAllClick listener, which is read when the
 * callback runs.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.brand.Brand;
import app.brand.BrandAndCategories;

public final class ProductClickHandler2 extends Lambda<Unit> implements Function0<Unit> {
    public final BrandAndCategories brand;
    public final HomeBrandAdapter adapter;

    public ProductClickHandler2(BrandAndCategories brandAndCategories, HomeBrandAdapter homeBrandAdapter) {
        super(0);
        this.brand = brandAndCategories;
        this.adapter = homeBrandAdapter;
    }

    @Override
    public Unit invoke() {
        BrandAndCategories brandAndCategories = this.brand;
        // A null brand or an unset listener makes this a no-op; Unit is returned either way.
        if (brandAndCategories != null) {
            HomeBrandAdapter homeBrandAdapter = this.adapter;
            Function1<? super Brand, Unit> function1 = homeBrandAdapter.onSeeAllClick;
            if (function1 != null) {
                // Only the Brand is passed on; the section's categories are not.
                function1.invoke(brandAndCategories.getBrand());
            }
        }
        return Unit.INSTANCE;
    }
}
