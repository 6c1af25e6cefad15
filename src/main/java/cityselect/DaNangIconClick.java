package cityselect;

import android.view.View;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import results.VoidValue;

import runtime.RuntimeChecks;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

/**
 * Click on the pinned Da Nang icon. It reports the same city as DaNangTextClick.
 */
public final class DaNangIconClick extends LambdaBase implements OneArgFunction {
    public final CitySelectAdapter adapter;
    public final BindingViewHolder<?> holder;

    public DaNangIconClick(CitySelectAdapter adapter, BindingViewHolder<?> holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object it) {
        // The view must be non-null, but it is not otherwise used.
        RuntimeChecks.checkNotNullParameter((View) it, "it");
        CitySelectAdapter.notifyCityClicked(this.adapter, this.holder, "da-nang", R.string.city_da_nang);
        return VoidValue.INSTANCE;
    }
}
