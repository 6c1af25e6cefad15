/*
 * Click handler for one city row: each click passes the row's City to the adapter's onCityClick
 * callback, and does nothing when the row has no city or no callback is set.
 */
package cityselect;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.config2.City;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CityItemClick extends Lambda implements Function1 {
    public final City city;
    public final CitySelectAdapter adapter;

    public CityItemClick(City city, CitySelectAdapter adapter) {
        super(1);
        this.city = city;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object it) {
        // Throws if the clicked view is null; the view is not otherwise used.
        Intrinsics.checkNotNullParameter((View) it, "it");
        City item = this.city;
        if (item != null) {
            Function1 callback = this.adapter.onCityClick;
            if (callback != null) {
                callback.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
