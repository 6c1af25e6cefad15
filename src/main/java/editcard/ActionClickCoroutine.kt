package editcard

import app.exception.ValidationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.R
import vn.cydenix.ui.withdraw.card.SelectBankCardViewModel
import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment

/**
 * The edit form's save: the same checks as adding a card (bank, branch when the bank requires
 * one, card number, holder name; the first missing one throws [ValidationException] and nothing
 * is sent), then the card is replaced, the card list reloads and the form closes. A failed save
 * leaves the form open.
 */
class ActionClickCoroutine(
    private val fragment: EditBankCardFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: EditBankCardFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val context = viewModel.appContext
        val bank = viewModel.selectedBank.value
        val bankId = bank?.id
            ?: throw ValidationException(context.getString(R.string.create_bank_error_bank_empty))
        val branchId = viewModel.selectedBranch.value?.id
        if (bank.isBranchRequired() == true && branchId == null) {
            throw ValidationException(context.getString(R.string.create_bank_error_branch_empty))
        }
        val number = viewModel.cardNumber.value.takeUnless { it.isNullOrEmpty() }
            ?: throw ValidationException(context.getString(R.string.create_bank_error_card_number_empty))
        val name = viewModel.cardHolderName.value.takeUnless { it.isNullOrEmpty() }
            ?: throw ValidationException(context.getString(R.string.create_bank_error_card_holder_name_empty))
        viewModel.repository.editBankCard(viewModel.bankCard.id, bankId, branchId, number, name)
        (fragment.selectBankViewModel.value as SelectBankCardViewModel).reload()
        fragment.close()
    }
}
