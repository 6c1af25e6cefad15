/*
 * Click handler for the orders button. It logs the "Account" / "app_account_orders" tracking
 * event, then goes to the openTransactions destination through navigateSafe on the fragment's nav
 * controller.
 */
package app.profile;

import android.view.View;

import app.campaign.ui.NavControllerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import vn.cydenix.R;
import vn.cydenix.ui.profile.ProfileFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProfileOrdersClickListener extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The clicked view must be non-null, but it is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        fragment.getTracking().trackEvent("Account", "app_account_orders", null);
        NavControllerKt.navigateSafe(R.id.openTransactions, NavHostFragment.findNavController(fragment));
        return Unit.INSTANCE;
    }


    public ProfileOrdersClickListener(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
