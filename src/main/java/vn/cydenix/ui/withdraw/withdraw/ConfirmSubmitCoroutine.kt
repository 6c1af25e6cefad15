package vn.cydenix.ui.withdraw.withdraw

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.withdraw.OpenWithdrawDetailAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.R

/**
 * The confirm button's coroutine: sends the withdraw request of the shared withdraw view model and
 * then opens the detail of the request it created, in place of the withdraw form and this sheet, so
 * closing the detail returns to where the withdrawal began. A failed request throws before any
 * navigation, so the confirm sheet stays open and the fragment's handler shows the error.
 */
class ConfirmSubmitCoroutine(
    private val fragment: WithdrawConfirmFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: WithdrawConfirmFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val requestId = fragment.viewModel.sendWithdrawRequest()
        val sent = NavOptions.Builder().setPopUpTo(R.id.withdraw_nav_graph, true).build()
        fragment.findNavController().navigate(OpenWithdrawDetailAction(requestId), sent)
    }
}
