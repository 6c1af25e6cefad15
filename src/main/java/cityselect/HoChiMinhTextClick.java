/*
 * Click handler for the header's Ho Chi Minh label. It behaves like the icon handler, so either
 * view selects the same ho-chi-minh city through CitySelectAdapter.notifyCityClicked.
 */
package cityselect;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class HoChiMinhTextClick extends Lambda implements Function1 {
    public final CitySelectAdapter adapter;
    public final BindingViewHolder<?> holder;

    public HoChiMinhTextClick(CitySelectAdapter adapter, BindingViewHolder<?> holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object it) {
        // The clicked view is only null-checked, not used.
        Intrinsics.checkNotNullParameter((View) it, "it");
        CitySelectAdapter.notifyCityClicked(this.adapter, this.holder, "ho-chi-minh", R.string.city_ho_chi_minh);
        return Unit.INSTANCE;
    }
}
