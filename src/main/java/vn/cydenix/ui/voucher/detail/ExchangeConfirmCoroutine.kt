package vn.cydenix.ui.voucher.detail

import androidx.navigation.fragment.findNavController
import navigation.safeNavigate
import vn.cydenix.R

/**
 * With no voucher id, no exchange is made, yet tracking and navigation still run. An exchange
 * failure skips both.
 */
suspend fun VoucherExchangeConfirmFragment.exchangeConfirm() {
    val voucherId = viewModel.voucher.value?.id
    if (voucherId != null) {
        viewModel.voucherRepository.exchangeVoucher(voucherId)
    }
    tracking.trackAdjustEvent("YOUR_EVENT_TOKEN", viewModel.voucher.value?.name)
    findNavController().safeNavigate(R.id.openExchangeSuccess)
}
