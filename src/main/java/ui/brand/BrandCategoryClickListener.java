/*
 * Passes a tap on a brand category row to the adapter's onItemClickListener, together with that
 * row's category.
 */
package ui.brand;

import android.view.View;

import app.brand.BrandCategory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrandCategoryClickListener extends Lambda implements Function1 {
    public final BrandCategoryAdapter adapter;
    public final BrandCategory item;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // A null category or an unset listener makes the tap do nothing. The listener is read when
        // the tap happens, so one set after binding still works.
        if (this.item != null) {
            Function1 listener = adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(this.item);
            }
        }
        return Unit.INSTANCE;
    }


    public BrandCategoryClickListener(BrandCategory brandCategory, BrandCategoryAdapter adapter) {
        super(1);
        this.item = brandCategory;
        this.adapter = adapter;
    }
}
