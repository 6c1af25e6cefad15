/*
 * Injection entry point that the fragment's generated component is cast to.
 */
package app.withdraw.card;

import vn.cydenix.ui.withdraw.card.SelectBankCardFragment;

public interface FragmentInjector {

    void inject(SelectBankCardFragment selectBankCardFragment);
}
