/*
 * Lets a generated component, cast to this type, inject an EditBankCardFragment.
 */
package bankcard;

import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;

public interface FragmentInjector {
    void injectFragment(EditBankCardFragment editBankCardFragment);
}
