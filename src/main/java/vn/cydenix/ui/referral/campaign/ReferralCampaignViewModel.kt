/*
 * Loads one campaign, chosen by the saved campaignId argument, as a pair of the campaign detail
 * and the profile's post detail. It also pages through that campaign's referral history. Both
 * streams query the same gateway repository with that id.
 */
package vn.cydenix.ui.referral.campaign

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import network.Gateway
import utils.pagingSource
import utils.requireSavedState

class ReferralCampaignViewModel(
    userRepository: UserRepository,
    private val referralRepository: Gateway,
    state: SavedStateHandle
) : BaseViewModel() {

    private val campaignId = state.requireSavedState<String>("campaignId")

    // Campaign detail paired with the stored profile's post detail
    val campaignData = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val detail = referralRepository.repository.getCampaign(campaignId)
        val user = userRepository.session.database.userDao().getProfile()
        // When there is no stored profile, the detail is still emitted, paired with null.
        emit(detail to user?.postDetail)
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a recreated view gets them back without
     * reloading. Each refresh builds a new source through the factory.
     */
    val stateFlow = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            pagingSource { token -> referralRepository.repository.getReferralCampaignHistory(campaignId, token) }
        }
    ).flow.cachedIn(viewModelScope)
}
