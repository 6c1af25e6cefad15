/*
 * Reads a categoryId from saved state and loads two things for it through the brand repository.
 * The first is the category itself as LiveData. The second is a paged flow of brands with their
 * categories.
 */
package vn.cydenix.ui.home.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.brand.BrandAndCategories
import app.category.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import utils.requireSavedState

@HiltViewModel
class HomeCategoryViewModel @Inject constructor(
    private val brandRepository: brand.remote.Repository,
    state: SavedStateHandle
) : BaseViewModel() {
    private val categoryId = state.requireSavedState<String>("categoryId")

    // Load errors are ignored; the LiveData then simply emits nothing.
    val category: LiveData<Category> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // The liveData block runs once it gets an active observer and emits a single value.
        emit(brandRepository.store.getBrandsByCategoryId(categoryId))
    }
    /**
     * Pages hold 10 items. cachedIn keeps loaded pages in viewModelScope, so a recreated view's
     * new collector reuses them instead of starting a fresh load.
     */
    val categories: Flow<PagingData<BrandAndCategories>> = Pager(PagingConfig(10)) { brandRepository.fetchBrandList(categoryId) }.flow.cachedIn(viewModelScope)
}
