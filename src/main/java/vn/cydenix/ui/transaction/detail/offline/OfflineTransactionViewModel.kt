/*
 * Exposes one offline transaction as LiveData, fetched with the id read from saved state under
 * "transactionId".
 */
package vn.cydenix.ui.transaction.detail.offline

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import company.remote.CompanyRepository
import app.loyalty.OfflineTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState

class OfflineTransactionViewModel(
    private val companyRepository: CompanyRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val transactionId: String = savedStateHandle.requireSavedState("transactionId")
    /**
     * The block starts when this LiveData gains an observer; if the service call throws, the no-op
     * handler absorbs it, nothing is emitted, and observers get no value.
     */
    val transaction: LiveData<OfflineTransaction> = liveData(OfflineTransactionErrorHandler(CoroutineExceptionHandler)) {
        emit(companyRepository.service.getOfflineTransaction(transactionId))
    }
}
