/*
 * Loads one campaign's detail, picks the campaign city to show, and derives the other cities and
 * an optional card code from that choice. `selectedCampaign` is set only inside the
 * `campaignDetail` builder. So `otherCampaigns` and `campaignCode` get no values until
 * `campaignDetail` is observed and its load succeeds. Both loaders have empty exception handlers,
 * so a failed call leaves its LiveData without a value.
 */
package vn.cydenix.ui.campaign.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import campaign.CampaignRepository
import app.model.event.ActionState
import app.model.event.CampaignCity
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import app.config2.City
import app.user.UserRepository
import utils.requireSavedState

class CampaignDetailViewModel(
    private val campaignRepository: CampaignRepository,
    authRepository: AuthRepository,
    val configRepository: ConfigRepository,
    userRepository: UserRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    @JvmField val loggedIn = authRepository.authLocalDataSource.loggedIn

    private val campaignId: String = state.requireSavedState("campaignId")

    private val eventId: String? = state.get<String>("eventId")

    /**
     * The city id comes from the user's profile, or a fixed default id when the profile or its
     * city is null. If no configured city has that id, the previous value is kept.
     */
    @JvmField val city: LiveData<City> = MediatorLiveData<City>().apply {
        addSource(userRepository.profileFlow().asLiveData()) { profile ->
            val id = profile?.city ?: "QGsGNvSgKOVnquSoTNx4"
            configRepository.cities().firstOrNull {
                it.id == id
            }?.let {
                value = it
            }
        }
    }

    @JvmField val campaignDetail: LiveData<ActionState> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val result = campaignRepository.api.campaignDetail(campaignId)
        emit(result)

        // Falls back to the first campaign when none matches the requested event
        val detailCampaign = result.campaigns?.firstOrNull {
            it.id == eventId
        } ?: result.campaigns?.firstOrNull()

        // `emit` ran first, so `campaignDetail.value` already holds the result when
        // `otherCampaigns` maps this new selection. The `liveData` builder runs on the main thread
        // by default, so setting `value` directly is allowed here.
        mutableSelectedCampaign.value = detailCampaign
    }

    /**
     * The `campaignDetail` block only runs once it is observed, after construction, so this field
     * is initialized before the block writes to it.
     */
    private val mutableSelectedCampaign = MutableLiveData<CampaignCity>()
    @JvmField
    val selectedCampaign: LiveData<CampaignCity> = mutableSelectedCampaign

    /**
     * Lists every campaign except the selected one, matched by id. For example, campaigns A, B and
     * C with B selected gives [A, C]. The result is null while the detail or its campaigns are
     * null.
     */
    val otherCampaigns = selectedCampaign.map {
        val allCampaignCities = campaignDetail.value?.campaigns

        allCampaignCities?.filter { item ->
            item.id != it.id
        }
    }

    /**
     * Each new selection restarts the block. Only code "ocb_omni" loads a card, keyed by
     * `campaignId` rather than the city's id; any other code emits nothing.
     */
    val campaignCode = selectedCampaign.switchMap {
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            if (it.code == "ocb_omni") {
                emit(campaignRepository.api.loadOkbOmniCard(campaignId))
            }
        }
    }
}
