/*
 * No-argument callback for a brand section header. It passes the section's brand to the owning
 * HomeBrandAdapter's onBrandClick, and does nothing when the section or the callback is null.
 */
package app.home;

import app.brand.BrandAndCategories;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BrandSectionClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final BrandAndCategories brandSection;
    public final HomeBrandAdapter owner;

    public BrandSectionClick(BrandAndCategories brandSection, HomeBrandAdapter owner) {
        super(0);
        this.brandSection = brandSection;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        kotlin.jvm.functions.Function1 onBrandClick;
        BrandAndCategories it = this.brandSection;
        // The callback is read at call time, so it reflects whatever listener the adapter holds
        // now.
        if (!(it == null || (onBrandClick = this.owner.onBrandClick) == null)) {
            onBrandClick.invoke(it.getBrand());
        }
        return Unit.INSTANCE;
    }
}
