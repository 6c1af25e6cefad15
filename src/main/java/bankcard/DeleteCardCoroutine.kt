package bankcard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.data.withdraw.model.BankCard
import vn.cydenix.ui.withdraw.card.SelectBankCardFragment
import vn.cydenix.ui.withdraw.card.SelectBankCardViewModel

/**
 * The card list's confirmed swipe delete: deletes [card] through the list's view model, which
 * reloads the cards afterwards.
 */
class DeleteCardCoroutine(
    private val fragment: SelectBankCardFragment,
    private val card: BankCard
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SelectBankCardFragment, card: BankCard, completion: Continuation<*>?) : this(fragment, card)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.bankCardViewModel.value as SelectBankCardViewModel).deleteBankCard(card)
    }
}
