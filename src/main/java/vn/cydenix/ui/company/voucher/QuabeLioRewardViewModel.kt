/*
 * Loads the rewards of one company, whose id is read from the SavedStateHandle under "companyId".
 * The list is fetched once through the repository's service when the LiveData is first observed,
 * and exceptions go to a handler that does nothing.
 */
package vn.cydenix.ui.company.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import company.remote.CompanyRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState
import vn.cydenix.data.reward.model.Reward

class QuabeLioRewardViewModel(
    private val companyRepository: CompanyRepository,
    state: SavedStateHandle,
) : BaseViewModel() {
    private val companyId = state.requireSavedState<String>("companyId")
    /**
     * The liveData block runs only while observed and does not run again after its single emit
     * completes; if the fetch fails, rewards stays without a value.
     */
    @JvmField
    val rewards: LiveData<List<Reward>> =
        liveData(RewardsExceptionHandler()) { emit(companyRepository.service.getRewards(companyId)) }

    // Swallows errors from loading the rewards.
    private class RewardsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
