package vn.cydenix.ui.withdraw.card.edit;

import androidx.fragment.app.Fragment;

import app.paging.util.m_2;

import vn.cydenix.R;

import ye.a_2;

import ze.k_2;

/**
 * Resolves the back-stack entry of select_bank_card_nav_graph through this fragment's nav
 * controller.
 */
public final class EditBankCardFragment$NavGraphLookup extends k_2 implements a_2 {
    public final Fragment fragment;

    public EditBankCardFragment$NavGraphLookup(final Fragment fragment, final int i) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return m_2.i(this.fragment).c(R.id.select_bank_card_nav_graph);
    }
}
