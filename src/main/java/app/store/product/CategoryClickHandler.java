/*
 * Click callback that StoreCategoryAdapter creates for each bound row; a click passes that row's
 * category to the adapter's onCategoryClick.
 */
package app.store.product;

import android.view.View;

import app.model.StoreCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final StoreCategory $category;
    public final StoreCategoryAdapter this$0;

    public CategoryClickHandler(StoreCategory storeCategory, StoreCategoryAdapter storeCategoryAdapter) {
        super(1);
        this.$category = storeCategory;
        this.this$0 = storeCategoryAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        Function1 function1;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        StoreCategory storeCategory = this.$category;
        // The listener is read at click time, so one set after binding still fires; a null
        // category or null listener makes the click do nothing.
        if (storeCategory != null && (function1 = this.this$0.onCategoryClick) != null) {
            Intrinsics.checkNotNullExpressionValue(storeCategory, "category");
            function1.invoke(storeCategory);
        }
        return Unit.INSTANCE;
    }
}
