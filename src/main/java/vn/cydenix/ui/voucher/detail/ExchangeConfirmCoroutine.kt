/*
 * Exchanges the voucher held by the shared detail view model, logs a tracking event with its name,
 * then opens the success screen. With no voucher loaded the exchange call is skipped, but tracking
 * and navigation still run. ExchangeConfirmCoroutine wraps this as a suspend lambda over a
 * coroutine scope.
 */
package vn.cydenix.ui.voucher.detail

import androidx.navigation.fragment.findNavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.safeNavigate
import vn.cydenix.R

suspend fun VoucherExchangeConfirmFragment.exchangeConfirm() {
    val viewModel = this.viewModel.value as VoucherDetailViewModel
    val voucherId = viewModel.voucher.value?.id
    if (voucherId != null) {
        viewModel.voucherRepository.exchangeVoucher(voucherId)
    }
    tracking.trackAdjustEvent("YOUR_EVENT_TOKEN", viewModel.voucher.value?.name)
    findNavController().safeNavigate(R.id.openExchangeSuccess)
}

/** The confirm button's coroutine: runs [exchangeConfirm] for the fragment. */
class ExchangeConfirmCoroutine(
    private val fragment: VoucherExchangeConfirmFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: VoucherExchangeConfirmFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.exchangeConfirm()
    }
}
