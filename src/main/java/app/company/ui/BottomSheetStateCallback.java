/*
 * Handles a city picked in the bottom sheet: passes it to the fragment view model's selectedCity
 * through setValueIfChanged and then hides the sheet.
 */
package app.company.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.config2.City;

import utils.JetpackExtensionsKt;

import vn.cydenix.ui.company.detail.CompanyAddressFragment;

public final class BottomSheetStateCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<City, kotlin.Unit> {

    public final CompanyAddressFragment fragment;
    public final BottomSheetBehavior<View> bottomSheetBehavior;

    public BottomSheetStateCallback(CompanyAddressFragment fragment, BottomSheetBehavior<View> behavior) {
        super(1);
        this.fragment = fragment;

        this.bottomSheetBehavior = behavior;
    }

    @Override
    public kotlin.Unit invoke(City city) {
        JetpackExtensionsKt.setValueIfChanged(fragment.getViewModel().selectedCity, city);
        // State 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet is hidden after every pick,
        // whatever setValueIfChanged does with the value.
        bottomSheetBehavior.setState(5);
        return kotlin.Unit.INSTANCE;
    }
}
