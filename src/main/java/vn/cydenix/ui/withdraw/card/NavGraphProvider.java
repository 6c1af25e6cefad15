/*
 * Kotlin function object that finds the select-bank-card graph's back-stack entry through the
 * fragment's NavController; SelectBankCardFragment wraps it in a lazy value for the card view
 * model.
 */
package vn.cydenix.ui.withdraw.card;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_findBackStackEntry;

    public NavGraphProvider(Fragment fragment, int graphId) {
        super(0);
        this.$this_findBackStackEntry = fragment;
    }

    @Override
    public Object invoke() {
        // NavController.getBackStackEntry throws IllegalArgumentException when
        // select_bank_card_nav_graph is not on the back stack, so the first invocation must happen
        // while the fragment is inside that graph.
        return NavHostFragment.findNavController(this.$this_findBackStackEntry).getBackStackEntry(vn.cydenix.R.id.select_bank_card_nav_graph);
    }
}
