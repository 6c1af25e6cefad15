/*
 * Click handler for the header's Ha Noi icon. It reports a City with slug ha-noi and the localized
 * Ha Noi name through CitySelectAdapter.notifyCityClicked, which loads the name from the held
 * holder's context.
 */
package cityselect;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class HaNoiIconClick extends Lambda implements Function1 {
    public final CitySelectAdapter adapter;
    public final BindingViewHolder<?> holder;

    public HaNoiIconClick(CitySelectAdapter adapter, BindingViewHolder<?> holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object it) {
        // The clicked view is only null-checked, not used.
        Intrinsics.checkNotNullParameter((View) it, "it");
        CitySelectAdapter.notifyCityClicked(this.adapter, this.holder, "ha-noi", R.string.city_ha_noi);
        return Unit.INSTANCE;
    }
}
