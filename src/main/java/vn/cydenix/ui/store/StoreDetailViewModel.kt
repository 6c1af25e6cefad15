/*
 * Backs a store detail screen for the store whose id comes from the saved state. The store, its
 * categories and its product groups are each fetched once through liveData builders. Products are
 * paged from the repository and queried again whenever sortOrder changes.
 */
package vn.cydenix.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.model.Store
import app.model.StoreCategory
import app.model.StoreGroupAndProducts
import app.model.StoreProduct
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import store.StoreRepository
import utils.requireSavedState

class StoreDetailViewModel(
    val storeRepository: StoreRepository,
    state: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read once at construction, and every load below uses this id.
     */
    val storeId = state.requireSavedState<String>("storeId")
    /**
     * Initial sort key passed to getStoreProducts; assigning another value rebuilds the product
     * pager.
     */
    val sortOrder = MutableStateFlow("price:asc")

    // Load errors are swallowed; the LiveData simply stays without a value.
    val store: LiveData<Store> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(storeRepository.getStoreDetail(storeId))
    }

    val categories: LiveData<List<StoreCategory>> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(storeRepository.remoteSource.getStoreCategory(storeId, null))
    }

    val productGroups: LiveData<List<StoreGroupAndProducts>> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(storeRepository.remoteSource.getProductGroupOfStore(storeId))
    }

    /**
     * flatMapLatest drops the previous Pager when sortOrder emits, so only the latest sort is
     * paged, 10 items per page. cachedIn keeps the loaded pages in viewModelScope, so a new
     * collector, for example after a rotation, reuses them instead of reloading.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val products: Flow<PagingData<StoreProduct>> = sortOrder.flatMapLatest { sort ->
        Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                storeRepository.getStoreProducts(
                    storeId = storeId,
                    sort = sort
                )
            },
        ).flow
    }.cachedIn(viewModelScope)
}
