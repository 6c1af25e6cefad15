/*
 * Reads navigation arguments from saved state and exposes a store's paged products and its detail
 * as LiveData. Each value set on sortOrder makes switchMap build a fresh Pager with pages of 10.
 * That Pager queries the repository with the store, category, group and that sort. The fragment
 * drives sortOrder from its tabs. Exceptions in both the paging flow and the detail load go to
 * empty handlers.
 */
package vn.cydenix.ui.store.product.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.binding.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import app.model.StoreProduct
import store.StoreRepository
import utils.requireSavedState

class StoreProductListViewModel(
    private val storeRepository: StoreRepository,
    state: SavedStateHandle,
) : BaseViewModel() {
    // Get arguments from the saved state
    val storeId = state.requireSavedState<String>("storeId")
    /**
     * Category and group IDs may be null and are passed to the repository as they are.
     */
    private val categoryId = state.get<String>("categoryId")
    val groupId = state.get<String>("groupId")
    val title = state.get<String>("title")

    // Store Product sort order stream for sorting category products
    val sortOrder =
        MutableLiveData<String>().apply {
            // No sort order when a group ID is given
            value = if (!groupId.isNullOrEmpty()) null else "price:asc"
        }

    // List of store products produced by the sort order stream
    val pagingData: LiveData<PagingData<StoreProduct>> =
        sortOrder.switchMap { order ->
            Pager(
                PagingConfig(pageSize = 10),
            ) {
                // Pager calls this factory for each new paging source, for example on refresh,
                // reusing the order captured for this switchMap emission.
                storeRepository.getStoreProducts(
                    storeId,
                    categoryId = categoryId,
                    groupId = groupId,
                    sort = order,
                )
            }.flow
                .asLiveData(CoroutineExceptionHandler { _, _ -> })
        }

    /**
     * Fetched once the LiveData gets an active observer; if the call throws, the empty handler
     * swallows the exception and nothing is emitted.
     */
    val store =
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(storeRepository.getStoreDetail(storeId))
        }
}
