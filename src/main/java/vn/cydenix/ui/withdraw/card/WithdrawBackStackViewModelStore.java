package vn.cydenix.ui.withdraw.card;

import androidx.navigation.NavBackStackEntry;

import ff.g_2;

import ne.f_2;

import ze.k_2;

/**
 * Gives the ViewModelStore of the withdraw-graph back stack entry, so the withdraw model lives as
 * long as that entry.
 */
public final class WithdrawBackStackViewModelStore extends k_2 implements ye.a_2 {
    public final f_2 $backStackEntry;

    public WithdrawBackStackViewModelStore(f_2 backStackEntry, g_2 property) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry value = (NavBackStackEntry) this.$backStackEntry.getValue();
        return value.getViewModelStore();
    }
}
