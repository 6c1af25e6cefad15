/*
 * Backs the winner list by reading brandId and productId from saved state, loading the user
 * profile once, and exposing the winners as paged data. Both streams start lazily: the LiveData
 * runs when observed, and the Pager loads when its flow is collected.
 */
package vn.cydenix.ui.giveaway.winner

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import campaign.CampaignRepository
import campaign.QuestGiveAwayWinsLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import app.user.User
import app.user.UserRepository
import utils.pagingSource
import utils.requireSavedState

@HiltViewModel
class ListWinnerViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val userRepository: UserRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    private val brandId: String = state.requireSavedState("brandId")
    private val productId: String = state.requireSavedState("productId")

    // Errors while loading the profile are ignored
    val profile: LiveData<User> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(
            userRepository.getProfile()
        )
    }

    /**
     * Pages hold 10 items, and cachedIn keeps loaded pages in viewModelScope, so a new collector
     * after a view rebuild gets them without reloading.
     */
    val winners = Pager(PagingConfig(10)) {
        // The lambda builds a new source each time, because Paging needs a fresh PagingSource
        // after every invalidation.
        QuestGiveAwayWinsLoader(campaignRepository, brandId, productId, null).pagingSource()
    }.flow.cachedIn(viewModelScope)

}
