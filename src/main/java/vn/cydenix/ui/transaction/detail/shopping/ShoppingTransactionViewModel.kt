/*
 * Exposes one shopping transaction as LiveData, fetched with the id read from saved state under
 * "transactionId". It is published under two names, transaction and order, which hold the same
 * LiveData instance, so observing either one shares a single load.
 */
package vn.cydenix.ui.transaction.detail.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.transaction.TransactionCoordinator
import app.shopping.ShoppingTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState

class ShoppingTransactionViewModel(
    private val transactionRepository: TransactionCoordinator,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val transactionId: String = savedStateHandle.requireSavedState("transactionId")
    /**
     * The block starts once an observer attaches; if the fetch throws, the no-op handler absorbs
     * the exception and no value is emitted.
     */
    val transaction: LiveData<ShoppingTransaction> = liveData(ShoppingTransactionErrorHandler(CoroutineExceptionHandler)) {
        emit(transactionRepository.repository.getShoppingTransaction(transactionId))
    }

    /** The same transaction, under the name the detail screen observes. */
    @JvmField
    val order: LiveData<ShoppingTransaction> = transaction
}
