package vn.cydenix.ui.home.promotion

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import brand.remote.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import utils.requireSavedState

class SysaVexViewModel @ViewModelInject constructor(
  private val brandRepository: Repository,
  @Assisted private val state: SavedStateHandle,
) : BaseViewModel() {

  private val brandId: String = state.requireSavedState("brandId")

  /**
   * Starts on "createdAt", the same value the fragment's first tab selects, so the initial list
   * matches the default tab.
   */
  val sortOrder = MutableStateFlow("createdAt")

  // Load failures are ignored; the brand simply stays unset.
  val brand = liveData(CoroutineExceptionHandler { _, _ -> }) {
    emit(brandRepository.fetchDetail(brandId))
  }

  /**
   * Changing the sort drops the current pager and builds a new one, 10 items per page. The
   * resulting flow is cached once in viewModelScope so collectors reuse loaded pages.
   */
  val promotions = sortOrder.flatMapLatest { sort ->
    Pager(
      config = PagingConfig(pageSize = 10),
      pagingSourceFactory = {
        brandRepository.fetchPromotions(brandId, sort)
      }
    )
      .flow
  }.cachedIn(viewModelScope)
}
