/*
 * Loads one lucky draw by the id in saved state and keeps LiveData for the user's coin balance,
 * available tickets, chosen spin count and a loading flag. exchange() turns spinCount into tickets
 * and writes the returned ticket and coin totals into prizeAmount and balance, while play() runs
 * one draw and refreshes prizeAmount. Both read the id from luckyDraw and return early until it
 * has emitted.
 */
package vn.cydenix.ui.luckydraw

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.binding.BaseViewModel
import app.lifecycle.event.Event
import app.luckydraw2.LuckyDrawRepository
import app.luckydraw3.PlayResult
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.requireSavedState

class LuckyDrawViewModel(
    userRepository: UserRepository,
    private val luckyDrawRepository: LuckyDrawRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The exception is dropped, so a failed load leaves luckyDraw without a value and exchange()
     * and play() return early.
     */
    private class ExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) = Unit

    }

    val luckyDrawId: String = savedStateHandle.requireSavedState("luckyDrawId")
    val user = userRepository.loadProfileFromDatabase()
    /**
     * Starts from the profile's coin count, or 0 when the user or its amount source is null;
     * exchange() later sets it to the server's remaining coins.
     */
    val balance = MediatorLiveData<Long>().apply {
        addSource(user) { value = it?.amountSource?.coin ?: 0L }
    }
    val luckyDraw = liveData(context = ExceptionHandler(CoroutineExceptionHandler.Key)) {
        emit(luckyDrawRepository.api.getLuckyDraw(luckyDrawId))
    }
    val luckyDrawAmount = luckyDraw.map { it.ticketExchangeCoin ?: 0L }
    val spinCount = MediatorLiveData<Int>().apply { value = 0 }
    val prizeAmount = MediatorLiveData<Int>().apply {
        addSource(luckyDraw) { value = it.availableTickets ?: 0 }
    }
    val exchangeEvent = MutableLiveData<Event<Int>>()
    val loading = MutableLiveData<Boolean>()
    val userName = user.map { it?.name }

    suspend fun exchange() {
        val count = spinCount.value ?: return
        val id = luckyDraw.value?.id ?: return

        // A count of 0 or less stops before any repository call, so exchangeEvent only fires for a
        // positive count; for example, 3 spins gives Event(3).
        if (count <= 0) return

        val result = luckyDrawRepository.exchangeTicket(id, count)
        exchangeEvent.value = Event(count)
        prizeAmount.value = result.availableTicket ?: 0
        balance.value = result.remainingCoin ?: 0L
        spinCount.value = 0
    }

    suspend fun play(): PlayResult? {
        val id = luckyDraw.value?.id ?: return null
        loading.value = true
        return try {
            luckyDrawRepository.play(id).also {
                prizeAmount.value = it.remainingTickets ?: 0
            }
        } finally {
            loading.value = false
        }
    }

    /** The same call under the name the play screen uses. */
    suspend fun exchangeTickets() = exchange()

}
