/*
 * Loads the vouchers of one company event for a detail screen. The company and event ids are read
 * from the SavedStateHandle under "companyId" and "eventId", and the list is fetched once through
 * the repository's service when the LiveData is first observed. Any exception thrown by that fetch
 * goes to a handler that does nothing.
 */
package vn.cydenix.ui.company.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.loyalty.Voucher
import company.remote.CompanyRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState

class QuabeLioDetailViewModel(
    private val companyRepository: CompanyRepository,
    state: SavedStateHandle,
) : BaseViewModel() {
    private val companyId = state.requireSavedState<String>("companyId")
    private val eventId = state.requireSavedState<String>("eventId")
    @JvmField
    val vouchers: LiveData<List<Voucher>> =
        liveData(VoucherDetailExceptionHandler()) { emit(companyRepository.service.getVouchers(companyId, eventId)) }

    // Swallows errors from loading the vouchers.
    private class VoucherDetailExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * When the fetch fails nothing is emitted, so vouchers keeps no value.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
