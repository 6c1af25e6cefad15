/*
 * Passes a city row's City to the owning CompanyCityAdapter's onItemClick when the row's view is
 * clicked.
 */
package app.company.ui;

import android.view.View;

import app.config2.City;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final City item;
    public final CompanyCityAdapter listener;

    public ItemClickCallback(CompanyCityAdapter listener, City item) {
        super(1);
        this.listener = listener;
        this.item = item;
    }

    @Override
    public Object invoke(Object it) {
        invoke((View) it);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The adapter's callback is looked up at click time, so a null callback makes the click a
        // no-op and one set later works without rebinding; the item is passed even when it is
        // null.
        kotlin.jvm.functions.Function1 callback = this.listener.onItemClick;
        if (callback != null) {
            callback.invoke(item);
        }

    }
}
