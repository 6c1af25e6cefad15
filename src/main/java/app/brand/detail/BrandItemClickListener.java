/*
 * Click handler that BrandListAdapter creates for each bound category row. It captures the
 * category and the adapter. On a click it hands the category to the adapter's itemClickListener as
 * that field stands at that moment. Nothing happens when the captured category is null or no
 * listener is set.
 */
package app.brand.detail;

import android.view.View;

import app.brand.BrandCategory;

public final class BrandItemClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BrandCategory brand;
    public final BrandListAdapter adapter;

    public BrandItemClickListener(BrandCategory brand, BrandListAdapter adapter) {
        super(1);
        this.brand = brand;
        this.adapter = adapter;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function1<? super BrandCategory, kotlin.Unit> itemClickListener;
        if (brand != null && (itemClickListener = adapter.itemClickListener) != null) {
            itemClickListener.invoke(brand);
        }
        return kotlin.Unit.INSTANCE;
    }
}
