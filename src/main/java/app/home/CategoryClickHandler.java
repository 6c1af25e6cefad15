/*
 * Callback for a category chosen inside a brand section of HomeBrandAdapter. It reports the
 * section's brand, taken from BrandAndCategories, together with the chosen category to the
 * adapter's onBrandSectionClick listener, which is read at call time.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.brand.Brand;
import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickHandler extends Lambda<Unit> implements Function1<BrandCategory, Unit> {
    public final BrandAndCategories brand;
    public final HomeBrandAdapter adapter;

    public CategoryClickHandler(BrandAndCategories brandAndCategories, HomeBrandAdapter homeBrandAdapter) {
        super(1);
        this.brand = brandAndCategories;
        this.adapter = homeBrandAdapter;
    }

    @Override
    public Unit invoke(BrandCategory brandCategory) {
        BrandCategory brandCategory2 = brandCategory;
        Intrinsics.checkNotNullParameter(brandCategory2, "category");
        BrandAndCategories brandAndCategories = this.brand;
        // With no brand data bound or no listener set, the category is dropped and Unit is
        // returned. A null category has already thrown at the check above.
        if (brandAndCategories != null) {
            HomeBrandAdapter homeBrandAdapter = this.adapter;
            Function2<? super Brand, ? super BrandCategory, Unit> function2 = homeBrandAdapter.onBrandSectionClick;
            if (function2 != null) {
                function2.invoke(brandAndCategories.getBrand(), brandCategory2);
            }
        }
        return Unit.INSTANCE;
    }
}
