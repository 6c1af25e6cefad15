/*
 * Injection target; HiltBindingFragment casts its generated component to this type and passes
 * itself in.
 */
package app.withdraw.card2;

import vn.cydenix.ui.withdraw.card.create.CreateBankCardFragment;

public interface CreateBankCardInjector {
    void inject(CreateBankCardFragment fragment);
}
