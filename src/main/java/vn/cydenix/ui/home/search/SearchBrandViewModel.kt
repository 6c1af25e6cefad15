/*
 * Turns a search keyword into two paged result streams: brands with their categories, and brand
 * sellers. searchBrands pushes the keyword into one state flow. Each stream then switches to a new
 * Pager, whose factory class asks the repository for the matching paging source.
 */
package vn.cydenix.ui.home.search

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.brand.BrandAndCategories
import app.brand.BriraTorAndSeller
import brand.remote.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class SearchBrandViewModel constructor(private val brandRepository: Repository) : BaseViewModel() {

    var loadJob: Job? = null

    /** The running keyword update, under the name the search screen cancels it by. */
    var searchJob: Job?
        get() = loadJob
        set(value) {
            loadJob = value
        }

    /** Searches brands and brand bonus sellers for [keyword]; both result flows follow it. */
    suspend fun searchBrands(keyword: String) {
        keywordFlow.emit(keyword)
    }
    /**
     * Must stay above both result flows, because their initializers read it. As a StateFlow it
     * ignores a keyword equal to the current one, so repeating a search does not reload either
     * stream.
     */
    val keywordFlow = MutableStateFlow("")

    /**
     * flatMapLatest drops the previous keyword's pager when a new keyword arrives. cachedIn keeps
     * the loaded pages in the view model scope, so collecting the stream again does not reload
     * them.
     */
    val brandsFlow: Flow<PagingData<BrandAndCategories>> = keywordFlow.flatMapLatest { keyWord ->
        Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = SearchBrandsAction(this, keyWord)
        ).flow
    }.cachedIn(viewModelScope)

    val brandSuggestionsFlow: Flow<PagingData<BriraTorAndSeller>> = keywordFlow.flatMapLatest { keyWord ->
        Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = SearchBrandsAltAction(this, keyWord)
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * Pager calls this factory each time it needs a new paging source, such as after invalidation,
     * and each call asks the repository anew.
     */
    class SearchBrandsAction(
        private val model: SearchBrandViewModel,
        private val keyword: String
    ) : () -> PagingSource<String, BrandAndCategories> {
        override fun invoke(): PagingSource<String, BrandAndCategories> {
            return model.brandRepository.searchBrandsPage(keyword)
        }
    }

    class SearchBrandsAltAction(
        private val model: SearchBrandViewModel,
        private val keyword: String
    ) : () -> PagingSource<String, BriraTorAndSeller> {
        override fun invoke(): PagingSource<String, BriraTorAndSeller> {
            return model.brandRepository.searchBrandsAltPage(keyword)
        }
    }
}
