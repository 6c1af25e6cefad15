/*
 * Fetches the withdraw navigation graph's back stack entry from the fragment's NavController when
 * the surrounding lazy is first read, not when the fragment is built.
 */
package vn.cydenix.ui.withdraw.withdraw;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class WithdrawFragment$NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.withdraw_nav_graph);
    }

    public WithdrawFragment$NavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }
}
