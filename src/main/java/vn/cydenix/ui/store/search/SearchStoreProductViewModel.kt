/*
 * Supplies one store's products as paged data, filtered by search text and sorted by a sort key,
 * along with the store's details. The store id comes from saved state under "storeId". Query and
 * sort are kept in two StateFlows that are combined into a Pager, and the result is cached in
 * viewModelScope.
 */
package vn.cydenix.ui.store.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import store.StoreRepository
import utils.requireSavedState

class SearchStoreProductViewModel(
    private val storeRepository: StoreRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    private var searchJob: Job? = null
    val storeId: String = state.requireSavedState("storeId")
    /**
     * The default "price:asc" is the sort the fragment sets for tab 0.
     */
    val sortOrder = MutableStateFlow("price:asc")
    private val searchQuery = MutableStateFlow("")

    fun onSearchQuery(query: String) {
        // Cancelling the previous job stops an emit that has not yet run from overwriting a newer
        // query.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchQuery.emit(query)
        }
    }

    /**
     * A new query restarts both levels; a new sort restarts only the inner Pager. For example, the
     * query "ab" with a switch to cashback order rebuilds the Pager with search "ab" and sort
     * "cashback.estimate:desc".
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val products = searchQuery.flatMapLatest { query ->
        sortOrder.flatMapLatest { sort ->
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    storeRepository.getStoreProducts(
                        storeId = storeId,
                        search = query,
                        sort = sort
                    )
                }
            ).flow
        }
    }.cachedIn(viewModelScope)

    // Failures while loading the store details are silently ignored.
    val store = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // The builder runs when the store LiveData becomes active and emits a single value.
        emit(storeRepository.getStoreDetail(storeId))
    }
}
