/*
 * Looks up the back stack entry of the select-bank-card navigation graph from the fragment's
 * NavController.
 */
package vn.cydenix.ui.withdraw.card.edit;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import vn.cydenix.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditBankCardFragment$NavGraphLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public EditBankCardFragment$NavGraphLookup(final Fragment fragment, final int i) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // NavController.getBackStackEntry throws IllegalArgumentException when that graph is not
        // on the back stack.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.select_bank_card_nav_graph);
    }
}
