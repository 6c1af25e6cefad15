package orderbase

import androidx.navigation.fragment.findNavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.R
import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment

/**
 * The confirm button's coroutine on the last step of a cash-on-delivery order: places the order
 * of the shared order view model, then shows the success screen. A failed request throws before
 * any navigation, so the confirm sheet stays open and the fragment's handler reports the error.
 */
class FinishOrderBlock(
    private val fragment: StoreCodOrderConfirmFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: StoreCodOrderConfirmFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.finishOrder()
        fragment.findNavController().navigate(R.id.storeCodOrderSuccess)
    }
}
