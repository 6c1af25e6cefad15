package app.profile;

import android.view.View;

import app.campaign.ui.NavControllerKt;

import l1.h_2;

import ne.r_2;

import app.paging.util.m_2;

import vn.cydenix.R;
import vn.cydenix.ui.profile.ProfileFragment;

import ye.l_2;

import ze.k_2;

/**
 * Click handler for the orders button on the profile screen.
 */
public final class ProfileOrdersClickListener extends k_2 implements l_2 {
    public final ProfileFragment fragment;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        // Tracks the event first, then navigates to the transactions destination.
        fragment.getTracking().trackEvent("Account", "app_account_orders", null);
        NavControllerKt.navigateSafe(R.id.openTransactions, m_2.i(fragment));
        return r_2.a;
    }


    public ProfileOrdersClickListener(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
