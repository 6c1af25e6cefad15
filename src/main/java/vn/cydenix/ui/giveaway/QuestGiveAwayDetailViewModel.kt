/*
 * Backs a quest detail screen. The quest id from saved state drives a single quest fetch, and the
 * fetched quest feeds a paged campaign list. City data comes from the config repository through
 * separate streams: the city list, a flag for whether no city is stored, and the current city read
 * once at construction. Every load swallows its errors.
 */
package vn.cydenix.ui.giveaway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.City
import app.giveaway2.QuestDetailPagingSource
import app.lifecycle.event.Event
import campaign.CampaignRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.requireSavedState

class QuestGiveAwayDetailViewModel(
    val campaignRepository: CampaignRepository,
    private val configRepository: ConfigRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    val questId = state.requireSavedState<String>("questId")

    // Failures while loading are ignored; the LiveData just emits nothing.
    val quest = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(campaignRepository.getQuestApi().getQuest(questId = questId))
    }

    /**
     * switchMap builds a new Pager each time quest emits. Pages are cached in viewModelScope so
     * they survive a new observer.
     */
    val pagedCampaigns = quest.switchMap {
        Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                QuestDetailPagingSource(quest = it, viewModel = this)
            }
        )
            .flow
            .cachedIn(viewModelScope)
            .asLiveData(CoroutineExceptionHandler { _, _ -> })
    }

    val cities = liveData(CoroutineExceptionHandler { _, _ -> }) { emit(configRepository.getCities()) }
    /**
     * Wraps true when the repository has no city stored.
     */
    val requireCity = liveData(CoroutineExceptionHandler { _, _ -> }) { emit(Event(configRepository.getCity() == null)) }

    private val _city = MutableLiveData<City?>()

    init {
        // A failed lookup leaves no city selected.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> _city.value = null }) {
            _city.value = configRepository.getCity()
        }
    }

    /**
     * Read-only view of _city, which is set only in init.
     */
    val selectedCity = _city as LiveData<City?>
}
