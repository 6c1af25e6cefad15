/*
 * Loads one brand's detail and its paged promotions, keyed by the saved-state entry "brandId". The
 * promotions LiveData fetches the detail, the categories and the pinned guide one after another
 * and emits them as a single Triple. Paged promotions are rebuilt whenever sortKey changes, and
 * the pages are cached for the view model's lifetime.
 */
package vn.cydenix.ui.home.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.brand.Brand
import app.brand.BrandCategory
import app.brand.BrandGuideItem
import app.brand.Promotion
import brand.remote.Repository
import utils.requireSavedState

@HiltViewModel
internal class BrandDetailViewModel @Inject constructor(
    private val brandRepository: Repository,
    state: SavedStateHandle
) : BaseViewModel() {

    private val id = state.requireSavedState<String>("brandId")
    /**
     * The empty exception handler swallows any fetch failure, so nothing is emitted and observers
     * never get a value. Guide items are null when no list entry has pin == true. If several are
     * pinned, only the first counts.
     */
    val promotions: LiveData<Triple<Brand, List<BrandCategory>, List<BrandGuideItem>?>> = liveData(
        context = CoroutineExceptionHandler { _, _ -> }
    ) {
        val item = brandRepository.fetchDetail(id)
        val category = brandRepository.store.fetchCategories(id)
        val guide = brandRepository.fetchList(id).firstOrNull { it.pin == true }
        emit(Triple(item, category, guide?.items))
    }

    /**
     * Starts as "createdAt". Assigning a new value restarts paging sorted by that key.
     */
    @JvmField
    val sortKey = MutableStateFlow("createdAt")
    /**
     * flatMapLatest drops the previous Pager flow on each key change. Each Pager loads 10 items
     * per page.
     */
    val pagedItems: Flow<PagingData<Promotion>> = sortKey.flatMapLatest {
        Pager(config = PagingConfig(pageSize = 10)) {
            brandRepository.fetchPromotions(id, it)
        }.flow
    }.cachedIn(viewModelScope)
}
