/*
 * Loads the data for one brand's page, keyed by a brand id read from saved state. Brand detail,
 * the first product page, guides, seller count and newest sellers are each fetched once in their
 * own liveData block. The seller list is a paged flow driven by the two filter state flows.
 */
package vn.cydenix.ui.home.brirator

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.api.PagedResponse
import app.binding.BaseViewModel
import app.brand.Brand
import app.brand.BriraTorGuide
import app.brand.BriraTorProduct
import app.brand.Seller
import brand.remote.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import utils.requireSavedState

class BriraTorViewModel(
    brandRepository: Repository,
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction, and every fetch below uses this same id.
     */
    val brandId = state.requireSavedState<String>("brandId")

    // Load failures are swallowed; the LiveData then simply emits nothing.
    val brand = liveData<Brand>(CoroutineExceptionHandler { _, _ -> }) {
        emit(brandRepository.fetchDetail(brandId))
    }

    val briraTorProduct =
        liveData<PagedResponse<BriraTorProduct>>(CoroutineExceptionHandler { _, _ -> }) {
            emit(brandRepository.store.fetchProducts(brandId, null, null))
        }

    val brandGuides = liveData<List<BriraTorGuide>>(CoroutineExceptionHandler { _, _ -> }) {
        emit(brandRepository.store.fetchGuides(brandId))
    }

    /**
     * Writing a new value restarts the seller pager, while writing the current value again does
     * nothing because StateFlow drops equal values.
     */
    val statusFilter = MutableStateFlow("ongoing")

    val sortFilter = MutableStateFlow("bonus.percent:desc")

    val totalSeller = liveData<Int>(CoroutineExceptionHandler { _, _ -> }) {
        emit(brandRepository.store.fetchTotalSeller(brandId))
    }

    val sellerNewest =
        liveData<PagedResponse<Seller>>(CoroutineExceptionHandler { _, _ -> }) {
            emit(brandRepository.store.fetchNewestSeller(brandId, null))
        }

    /**
     * Each change to the status or sort filter cancels the running Pager and builds a new one, and
     * cachedIn keeps loaded pages across recollection while the ViewModel lives.
     */
    val sellers: Flow<PagingData<Seller>> = statusFilter.flatMapLatest { status ->
        sortFilter.flatMapLatest { sort ->
            Pager(PagingConfig(pageSize = 10), pagingSourceFactory = {
                brandRepository.sellerPagingSource(brandId, status, sort)
            }).flow
        }
    }.cachedIn(viewModelScope)
}
