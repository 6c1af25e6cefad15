/*
 * Loads one product for the product detail screen from the saved productId. product starts its
 * request once it is observed and emits the result. A handler that does nothing swallows any
 * error, so product then stays without a value.
 */
package vn.cydenix.ui.giveaway.brand

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import campaign.CampaignRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.requireSavedState

class QuestGiveAwayBrandProductDetailViewModel(
    campaignRepository: CampaignRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    val repository = campaignRepository

    val productId = state.requireSavedState<String>("productId")

    @JvmField
    val product = liveData(ProductExceptionHandler()) {
        emit(repository.api.getProduct(productId))
    }

    // Loading errors are ignored; the product LiveData simply stays empty.
    private class ProductExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
