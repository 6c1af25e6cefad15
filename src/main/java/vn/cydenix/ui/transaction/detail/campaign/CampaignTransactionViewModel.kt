/*
 * Exposes one campaign transaction as LiveData, fetched with the id read from saved state under
 * "transactionId".
 */
package vn.cydenix.ui.transaction.detail.campaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import campaign.CampaignRepository
import app.model.event.CampaignTransaction
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState

class CampaignTransactionViewModel(
    private val campaignRepository: CampaignRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val transactionId: String = savedStateHandle.requireSavedState("transactionId")
    /**
     * The block starts when this LiveData gains an observer; if the API call throws, the no-op
     * handler absorbs the exception, emit is never reached, and observers see no value.
     */
    val transaction: LiveData<CampaignTransaction> = liveData(CampaignTransactionErrorHandler(CoroutineExceptionHandler)) {
        emit(campaignRepository.api.getCampaignTransaction(transactionId))
    }
}
