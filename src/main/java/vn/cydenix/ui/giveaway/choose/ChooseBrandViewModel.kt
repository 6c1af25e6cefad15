/*
 * Holds the state for choosing a brand: a paging stream of brands for one quest, the list of
 * cities, and the user's current city. The pages are cached in viewModelScope, so a recreated
 * fragment collects the already loaded data again.
 */
package vn.cydenix.ui.giveaway.choose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.giveaway2.Item
import campaign.CampaignRepository
import app.config.ConfigRepository
import app.giveaway.BrandPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.config2.City
import utils.requireSavedState

@HiltViewModel
class ChooseBrandViewModel @Inject constructor(
    val campaignRepository: CampaignRepository,
    private val configRepository: ConfigRepository,
    state: SavedStateHandle
) : BaseViewModel() {
    private val questId = state.requireSavedState<String>("questId")

    /**
     * Pages of 10 items; the factory builds a new source on each invalidation and hands it this
     * ViewModel and the quest id.
     */
    val pagingData: Flow<PagingData<Item>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { BrandPagingSource(this@ChooseBrandViewModel, questId) }
    ).flow.cachedIn(viewModelScope)

    // Errors while loading the cities are ignored
    val cities: LiveData<List<City>> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // Runs when first observed and emits once; if getCities throws, nothing is emitted.
        emit(configRepository.getCities())
    }

    /**
     * Stays null until the init coroutine sets it.
     */
    private val _selectedCity = MutableLiveData<City?>()
    val selectedCity: LiveData<City?> = _selectedCity

    init {
        viewModelScope.launch {
            _selectedCity.value = configRepository.getCity()
        }
    }
}
