package app.profile;

import android.view.View;

import app.onboarding.OnBoardingItem;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Click handler tied to one settings item and its adapter.
 */
public final class ProfileSettingClickListener extends k_2 implements l_2 {
    public final ProfileSettingsAdapter adapter;
    public final OnBoardingItem item;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        if (this.item != null) {
            // The listener is read at click time, so one set after binding still gets clicks.
            l_2 listener = adapter.onItemClickListener;
            if (listener != null) {
                h_2.h(this.item, "item");
                listener.invoke(this.item);
            }
        }
        return r_2.a;
    }


    public ProfileSettingClickListener(OnBoardingItem onBoardingItem, ProfileSettingsAdapter profileSettingsAdapter) {
        super(1);
        this.item = onBoardingItem;
        this.adapter = profileSettingsAdapter;
    }
}
