/*
 * Exposes one brand's detail as LiveData and its categories as a paged flow, both looked up by the
 * brandId taken from saved state.
 */
package vn.cydenix.ui.home.brand

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import brand.remote.Repository
import utils.requireSavedState

class BrandCategoryViewModel(
    private val brandRepository: Repository,
    state: SavedStateHandle,
) : BaseViewModel() {

    private val brandId: String = state.requireSavedState("brandId")

    // Failures while loading the brand are ignored
    val brand = liveData(context = CoroutineExceptionHandler { _, _ -> }) {
        emit(brandRepository.fetchDetail(brandId))
    }

    /**
     * Loads pages of 10. cachedIn keeps loaded pages in viewModelScope, so a new collector, such
     * as a recreated view, reuses them instead of loading again.
     */
    val categories = Pager(
        PagingConfig(pageSize = 10)
    ) {
        brandRepository.pagingSource(brandId)
    }.flow.cachedIn(viewModelScope)

}
