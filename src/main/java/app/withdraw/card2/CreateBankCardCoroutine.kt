/*
 * Validates the bank card form held in the fragment's view model and, if it passes, adds the card
 * through the repository, reloads selectViewModel and closes the fragment. The class is also a
 * suspend (CoroutineScope) -> Unit, so it can be launched directly as a coroutine block, and
 * invoke just calls execute. Fields are checked in this order: bank, branch, card number, holder
 * name. The first missing one throws ValidationException with a localized message, before any
 * repository call is made.
 */
package app.withdraw.card2

import app.exception.ValidationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.R
import vn.cydenix.ui.withdraw.card.create.CreateBankCardFragment

class CreateBankCardCoroutine(
    private val fragment: CreateBankCardFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form launches it as a coroutine block; the continuation is not kept. */
    constructor(fragment: CreateBankCardFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // apply makes the fragment the receiver, so selectViewModel and close resolve on it.
        fragment.apply {
            val viewModel = fragment.viewModel
            val bankId = viewModel.selectedBank.value?.id
                ?: throw ValidationException(viewModel.context.getString(R.string.create_bank_error_bank_empty))
            val branchId = viewModel.selectedBranch.value?.id
            // A branch is required only when the selected bank says so. Otherwise branchId may
            // stay null and is passed on as null.
            if (viewModel.selectedBank.value?.branchRequired == true && branchId == null) {
                throw ValidationException(viewModel.context.getString(R.string.create_bank_error_branch_empty))
            }
            // A null or empty card number counts as missing. A number made only of spaces passes.
            val card = viewModel.cardNumber.value.takeUnless { it.isNullOrEmpty() }
                ?: throw ValidationException(viewModel.context.getString(R.string.create_bank_error_card_number_empty))
            val name = viewModel.cardHolderName.value.takeUnless { it.isNullOrEmpty() }
                ?: throw ValidationException(viewModel.context.getString(R.string.create_bank_error_card_holder_name_empty))
            viewModel.repository.addBankCard(
                bankId = bankId,
                branchId = branchId,
                cardNumber = card,
                cardName = name
            )
            // This runs only after addBankCard returns without throwing.
            selectViewModel.value.reload()
            close()
        }
    }
}
