/*
 * Backs the brand giveaway detail screen from the saved brandId. brand holds the loaded brand, and
 * reloadBrand writes into that same LiveData. coinConditionMet and userVerified derive flags from
 * the brand and from the profile flow. products pages the brand's products, and
 * completeCoinCondition returns the server's result for the pay step. Load errors reach a handler
 * that does nothing, so a LiveData keeps its last value.
 */
package vn.cydenix.ui.giveaway.brand

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.user.UserRepository
import app.user.User
import app.model.event.QuestGiveAwayBrand
import campaign.CampaignRepository
import campaign.ProductOfBrandLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.pagingSource
import utils.requireSavedState
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct

class QuestGiveAwayBrandDetailViewModel(
    campaignRepository: CampaignRepository,
    userRepository: UserRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    val repository = campaignRepository

    /**
     * True only when the profile's image is marked verified; a null user or image gives false.
     */
    val userVerified: LiveData<Boolean> = userRepository.profileFlow().asLiveData().map(UserStatusMapper()::apply)

    val brandId = state.requireSavedState<String>("brandId")

    val brand = liveData(BrandExceptionHandler()) {
        emit(repository.api.getBrand(brandId))
    }

    /**
     * Loads the brand again (after a share, a verification or a claimed condition); the result
     * replaces the one shown, and a failed load leaves it.
     */
    @JvmName("reloadBrand")
    fun getBrand() {
        // The cast relies on the liveData builder returning a MediatorLiveData, so a reload
        // replaces the value that observers already watch; a failed request never reaches the
        // assignment.
        viewModelScope.launch(BrandExceptionHandler()) {
            (brand as MediatorLiveData<QuestGiveAwayBrand>).value = repository.api.getBrand(brandId)
        }
    }

    /** Whether the coin condition is met, as the brand last loaded says; null until then. */
    val coinConditionMet: LiveData<Boolean?> = brand.map { it?.condition?.coin?.completed }

    private class UserStatusMapper : Function<User?, Boolean> {
        override fun apply(user: User?): Boolean {
            return user?.image?.verified == true
        }
    }

    // Loading errors are ignored; the brand LiveData simply stays empty.
    private class BrandExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * Ten items per page; cachedIn keeps loaded pages in viewModelScope, so collectors share them
     * instead of starting again.
     */
    val products: Flow<PagingData<QuestGiveAwayBrandProduct>> = PagingConfig(pageSize = 10)
        .let { config -> Pager(config) { pagingSource(ProductOfBrandLoader(repository, brandId)) } }
        .flow
        .cachedIn(viewModelScope)

    /**
     * The response's data may be null, and BrandPayCoroutine navigates only when it isn't.
     */
    suspend fun completeCoinCondition(): Long? {
        return repository.completeCoinCondition(brandId).data
    }
}
