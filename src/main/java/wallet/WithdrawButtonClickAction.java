/*
 * Click handler for the wallet's withdraw button. It logs a tracking event, then navigates to the
 * withdraw screen when readiness is TRUE and to the withdraw-condition screen otherwise.
 */
package wallet;

import app.campaign.ui.NavControllerKt;
import navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.R;
import vn.cydenix.ui.profile.wallet.WalletFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class WithdrawButtonClickAction extends Lambda implements Function1 {
    public final WalletFragment fragment;
    public final Boolean isWithdrawReady;

    public WithdrawButtonClickAction(WalletFragment walletFragment, Boolean bool) {
        // Arity 1 matches Function1. invoke ignores its argument.
        super(1);
        this.fragment = walletFragment;
        this.isWithdrawReady = bool;
    }

    @Override
    public Object invoke(Object v) {
        this.fragment.getTracking().logEvent("Vi Introduce", "app_viintro_withdraw", null);
        // areEqual against TRUE treats a null readiness as not ready, so null and FALSE both open
        // the withdraw-condition screen.
        if (Intrinsics.areEqual(this.isWithdrawReady, Boolean.TRUE)) {
            NavControllerKt.navigate(R.id.openWithdraw, NavHostFragment.findNavController(this.fragment));
            return Unit.INSTANCE;
        }
        NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.openWithdrawCondition);
        return Unit.INSTANCE;
    }
}
