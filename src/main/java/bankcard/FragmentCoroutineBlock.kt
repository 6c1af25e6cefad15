package bankcard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.ui.withdraw.card.SelectBankCardViewModel
import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment

/**
 * The edit form's confirmed delete: deletes the card being edited, then reloads the card list and
 * closes the form. A failed delete leaves both as they are.
 */
class FragmentCoroutineBlock(
    private val fragment: EditBankCardFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: EditBankCardFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        viewModel.repository.deleteBankCard(viewModel.bankCard.id)
        (fragment.selectBankViewModel.value as SelectBankCardViewModel).reload()
        fragment.close()
    }
}
