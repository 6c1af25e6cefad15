/*
 * Looks up the withdraw navigation graph's back stack entry through the fragment's NavController;
 * it serves as a lazy initializer, so the lookup runs on first access rather than at construction.
 */
package vn.cydenix.ui.withdraw.withdraw;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class WithdrawConfirmFragment$NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.withdraw_nav_graph);
    }

    public WithdrawConfirmFragment$NavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }
}
