/*
 * Turns the search keyword into a paged stream of sellers for the brandId read from saved state,
 * and builds a new pager each time the keyword changes.
 */
package vn.cydenix.ui.home.brirator.seller

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import brand.remote.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.brand.Seller
import utils.requireSavedState

@HiltViewModel
class SearchSellerViewModel @Inject constructor(
    brandRepository: Repository,
    state: SavedStateHandle
) : BaseViewModel() {

    private val brandId = state.requireSavedState<String>("brandId")
    /**
     * Holds the fragment's last keyword-update coroutine so the fragment can cancel it before
     * launching the next.
     */
    var searchJob: Job? = null
    val keyword = MutableStateFlow("")
    /**
     * MutableStateFlow skips equal values, so retyping the same text starts no new search.
     * cachedIn keeps loaded pages for a recreated view.
     */
    val pagingData: Flow<PagingData<Seller>> = keyword
        .flatMapLatest { keyword ->
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    brandRepository.searchSellers(
                        brandId,
                        keyword
                    )
                }
            ).flow
        }
        .cachedIn(viewModelScope)
}
