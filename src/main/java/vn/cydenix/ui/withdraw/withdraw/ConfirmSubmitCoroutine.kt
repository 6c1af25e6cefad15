package vn.cydenix.ui.withdraw.withdraw

import androidx.navigation.fragment.findNavController
import app.withdraw.OpenWithdrawDetailAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.safeNavigate

/**
 * The confirm button's coroutine: sends the withdraw request of the shared withdraw view model and
 * then opens the detail of the request it created. A failed request throws before any navigation,
 * so the confirm sheet stays open and the fragment's handler shows the error.
 */
class ConfirmSubmitCoroutine(
    private val fragment: WithdrawConfirmFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: WithdrawConfirmFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val requestId = fragment.viewModel.sendWithdrawRequest()
        fragment.findNavController().safeNavigate(OpenWithdrawDetailAction(requestId))
    }
}
