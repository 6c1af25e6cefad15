/*
 * Exposes the list of banks, fetched once from the repository's remote data source by a liveData
 * builder that starts the fetch when banks first gets an active observer.
 */
package vn.cydenix.ui.withdraw.card.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.bank.Bank
import app.binding.BaseViewModel
import app.withdraw2.WithdrawRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SelectBankViewModel(private val withdrawRepository: WithdrawRepository) : BaseViewModel() {
    @JvmField
    val banks: LiveData<List<Bank>> = liveData(context = BankErrorHandler()) {
        emit(withdrawRepository.remoteDataSource.getBanks())
    }

    /**
     * Drops any failure from the fetch, so banks emits nothing instead of crashing.
     */
    private class BankErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored.
        }
    }
}
