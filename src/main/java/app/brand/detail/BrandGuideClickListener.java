/*
 * Passes a tapped BrandCategory to BrandDetailAdapter's onCategoryClick callback, which is read at
 * call time. A null category is rejected with an exception. A null callback makes the tap do
 * nothing.
 */
package app.brand.detail;

import app.brand.BrandCategory;

public final class BrandGuideClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<BrandCategory, kotlin.Unit> {
    public final BrandDetailAdapter owner;

    public BrandGuideClickListener(BrandDetailAdapter brandDetailAdapter) {
        super(1);
        this.owner = brandDetailAdapter;
    }

    @Override
    public kotlin.Unit invoke(BrandCategory brand) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "it");
        kotlin.jvm.functions.Function1 onCategoryClick = owner.onCategoryClick;
        if (onCategoryClick != null) {
            onCategoryClick.invoke(brand);
        }
        return kotlin.Unit.INSTANCE;
    }
}
