package cityselect;

import android.view.View;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import app.config2.City;

import results.VoidValue;

import runtime.RuntimeChecks;

/**
 * Click on a regular city row. It keeps the City that was bound when the handler was created.
 */
public final class CityItemClick extends LambdaBase implements OneArgFunction {
    public final City city;
    public final CitySelectAdapter adapter;

    public CityItemClick(City city, CitySelectAdapter adapter) {
        super(1);
        this.city = city;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object it) {
        RuntimeChecks.checkNotNullParameter((View) it, "it");
        City item = this.city;
        // A null city, as bound at position 0, or a missing callback makes the click do nothing.
        if (item != null) {
            OneArgFunction callback = this.adapter.onCityClick;
            if (callback != null) {
                callback.invoke(item);
            }
        }
        return VoidValue.INSTANCE;
    }
}
