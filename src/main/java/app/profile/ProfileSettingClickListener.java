/*
 * Passes a tap on a profile settings button to the adapter's onItemClickListener, together with
 * the item bound to that row.
 */
package app.profile;

import android.view.View;

import app.onboarding.OnBoardingItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProfileSettingClickListener extends Lambda implements Function1 {
    public final ProfileSettingsAdapter adapter;
    public final OnBoardingItem item;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // A null item or an unset listener makes the tap a no-op. The listener is read at tap
        // time, so one assigned after binding still gets the taps.
        if (this.item != null) {
            Function1 listener = adapter.onItemClickListener;
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(this.item, "item");
                listener.invoke(this.item);
            }
        }
        return Unit.INSTANCE;
    }


    public ProfileSettingClickListener(OnBoardingItem onBoardingItem, ProfileSettingsAdapter profileSettingsAdapter) {
        super(1);
        this.item = onBoardingItem;
        this.adapter = profileSettingsAdapter;
    }
}
