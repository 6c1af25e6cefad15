package cityselect;

import android.view.View;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import results.VoidValue;

import runtime.RuntimeChecks;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

/**
 * Click on the pinned Ha Noi label. It reports the same city as HaNoiIconClick.
 */
public final class HaNoiTextClick extends LambdaBase implements OneArgFunction {
    public final CitySelectAdapter adapter;
    public final BindingViewHolder<?> holder;

    public HaNoiTextClick(CitySelectAdapter adapter, BindingViewHolder<?> holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object it) {
        // The view must be non-null, but it is not otherwise used.
        RuntimeChecks.checkNotNullParameter((View) it, "it");
        CitySelectAdapter.notifyCityClicked(this.adapter, this.holder, "ha-noi", R.string.city_ha_noi);
        return VoidValue.INSTANCE;
    }
}
