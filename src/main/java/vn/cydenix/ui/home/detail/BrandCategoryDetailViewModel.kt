/*
 * Holds the state for the brand category detail screen, keyed by the brand and category ids from
 * saved state. A LiveData builder fetches the brand, the category and the pinned promotion items
 * once, and emits them together. A separate Pager flow, rebuilt whenever the sort key changes,
 * pages the category's promotions. Any failure during the one-time fetch is swallowed, so data
 * stays null.
 */
package vn.cydenix.ui.home.detail

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import brand.remote.Repository as BrandRepository
import utils.requireSavedState
import app.binding.BaseViewModel

class BrandCategoryDetailViewModel @ViewModelInject constructor(private val brandRepository: BrandRepository,
                                                                state: SavedStateHandle) : BaseViewModel() {
    val brandId: String = state.requireSavedState("brandId")
    val categoryId: String = state.requireSavedState("categoryId")
    @JvmField
    val data = liveData(CoroutineErrorHandler()) {
        val brand = brandRepository.fetchDetail(brandId)
        val category = brandRepository.store.fetchCategory(categoryId)
        // Takes the items of the first list with pin == true; when no list is pinned, the third
        // value is null.
        val promotions = brandRepository.fetchList(brandId).firstOrNull {
            it.pin == true
        }?.items
        emit(Triple(brand, category, promotions))
    }

    val sortOrder = MutableStateFlow("createdAt")
    /**
     * flatMapLatest drops the old Pager when sortOrder changes. cachedIn keeps loaded pages in
     * viewModelScope, so a new collector reuses them rather than reloading.
     */
    val pagingFlow = sortOrder.flatMapLatest { sort ->
        Pager(config = PagingConfig(pageSize = 10)) {
            brandRepository.pagingPromotions(categoryId, sort)
        }.flow
    }.cachedIn(viewModelScope)

    /**
     * Acts as both the context key and the handler, so it can be passed directly as the liveData
     * builder's context.
     */
    class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Loading errors are ignored
        }

    }
}
