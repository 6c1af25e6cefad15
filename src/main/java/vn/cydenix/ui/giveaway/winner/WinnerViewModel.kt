/*
 * Loads the user profile and the brand's giveaway wins for the brandId in saved state, and emits
 * both together as a single Pair.
 */
package vn.cydenix.ui.giveaway.winner

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import campaign.CampaignRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import app.user.UserRepository
import utils.requireSavedState

@HiltViewModel
class WinnerViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val userRepository: UserRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    @JvmField val brandId: String = state.requireSavedState("brandId")

    // Errors while loading are ignored
    @JvmField
    val data = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // The calls run one after another, so the wins request waits for the profile. If either
        // throws, the empty handler swallows the error and nothing is emitted.
        val profile = userRepository.getProfile()
        val products = campaignRepository
            .api
            .getQuestGiveAwayBrandWins(brandId)
        emit(Pair(profile, products))
    }

}
