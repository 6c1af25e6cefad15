/*
 * Supplies the paged product list for the brand whose brandId comes from saved state, and rebuilds
 * it whenever the sort key in sortOrder changes.
 */
package vn.cydenix.ui.home.brirator.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import brand.remote.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.brand.BriraTorProduct
import utils.requireSavedState

@HiltViewModel
class BriraTorProductViewModel @Inject constructor(
    brandRepository: Repository,
    savedState: SavedStateHandle
): BaseViewModel() {
    val brandId: String = savedState.requireSavedState("brandId")

    val sortOrder: MutableStateFlow<String> = MutableStateFlow("price:asc")
    /**
     * Each new sort key cancels the previous Pager's flow and starts a new one with 10-item pages.
     * cachedIn keeps the latest paging data in viewModelScope, so a recreated fragment view
     * receives it without refetching.
     */
    val pagingFlow: Flow<PagingData<BriraTorProduct>> = sortOrder.flatMapLatest { sort ->
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                brandRepository.fetchBriraTorProducts(
                    brandId,
                    sort
                )
            }
        ).flow
    }.cachedIn(viewModelScope)
}
