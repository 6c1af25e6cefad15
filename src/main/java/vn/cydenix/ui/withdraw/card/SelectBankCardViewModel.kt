/*
 * Keeps the user's saved bank cards in observable state. It fetches the list from
 * WithdrawRepository when constructed and again after each deletion. Loads run in viewModelScope
 * and any failure is swallowed, so cards keeps its previous list, or has no value at all if the
 * first load fails.
 */
package vn.cydenix.ui.withdraw.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.BaseViewModel
import app.withdraw2.WithdrawRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import vn.cydenix.data.withdraw.model.BankCard

class SelectBankCardViewModel(private val withdrawRepository: WithdrawRepository) : BaseViewModel() {
    private val mutableCards =
        MutableLiveData<List<BankCard>>()
    @JvmField
    val cards: LiveData<List<BankCard>> = mutableCards

    init {
        reload()
    }

    /**
     * Suspends until the repository delete finishes. If the delete throws, reload is skipped and
     * the exception reaches the caller. The refresh is launched, not awaited.
     */
    suspend fun deleteBankCard(card: BankCard) {
        withdrawRepository.deleteBankCard(card.id)
        reload()
    }

    fun reload() {
        viewModelScope.launch(CardCoroutineErrorHandler()) {
            val data = withdrawRepository.getBankCards()
            mutableCards.value = data
        }
    }

    private class CardCoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored.
        }
    }
}
