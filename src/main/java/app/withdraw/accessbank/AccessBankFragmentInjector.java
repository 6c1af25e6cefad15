package app.withdraw.accessbank;

import vn.cydenix.ui.withdraw.card.bank.SelectBankFragment;

/**
 * Injection entry point for SelectBankFragment; its base class casts the component to this type.
 */
public interface AccessBankFragmentInjector {
    void injectSelectBankFragment(SelectBankFragment fragment);
}
