package wallet;

import app.nav.NavControllerUtils;
import app.navigation.NavigationHelper;
import app.paging.util.AndroidExtensions;

import l1.h_2;

import ne.r_2;

import vn.cydenix.R;
import vn.cydenix.ui.profile.wallet.WalletFragment;

import ye.l_2;

import ze.k_2;

/**
 * Click handler for the withdraw button. It holds the readiness flag captured when the listener
 * was set.
 */
public final class WithdrawButtonClickAction extends k_2 implements l_2 {
    public final WalletFragment fragment;
    public final Boolean isWithdrawReady;

    public WithdrawButtonClickAction(WalletFragment walletFragment, Boolean bool) {
        super(1);
        this.fragment = walletFragment;
        this.isWithdrawReady = bool;
    }

    @Override
    public Object invoke(Object v) {
        // Logged on every tap, before either navigation.
        this.fragment.getTracking().logEvent("Vi Introduce", "app_viintro_withdraw", null);
        // Only Boolean.TRUE opens withdraw. Both false and null lead to the withdraw-condition
        // screen.
        if (h_2.e(this.isWithdrawReady, Boolean.TRUE)) {
            NavControllerUtils.navigate(R.id.openWithdraw, AndroidExtensions.getNavController(this.fragment));
            return r_2.a;
        }
        NavigationHelper.navigate(AndroidExtensions.getNavController(this.fragment), R.id.openWithdrawCondition);
        return r_2.a;
    }
}
