/*
 * Turns a text query into paged company loyalty results. Each value of queryState starts a fresh
 * Pager of ten-item pages. Alongside it, a footer flag follows whether the query is non-empty.
 */
package vn.cydenix.ui.membership

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.membership.SearchQueryUpdater
import company.remote.CompanyRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import utils.pagingSource

class SearchMembershipViewModel(
        private val companyRepository: CompanyRepository
) : BaseViewModel() {

    var navigator: Job? = null

    /** Sets the query that pagingData and showFooter follow, after SearchQueryUpdater's debounce. */
    suspend fun search(query: String) {
        SearchQueryUpdater(this, query).update()
    }

    /**
     * Starts empty, so showFooter first emits false and the first pager asks for results with an
     * empty query.
     */
    val queryState = MutableStateFlow("")
    /**
     * flatMapLatest drops the pager for the previous query as soon as queryState changes, and
     * cachedIn keeps loaded pages shared with later collectors until viewModelScope ends.
     */
    val pagingData = queryState.flatMapLatest { query ->
        Pager(PagingConfig(pageSize = 10)) {
            pagingSource { token -> companyRepository.service.getCompanyLoyalties(query, token) }
        }
            .flow
    }.cachedIn(viewModelScope)

    // Errors while computing the footer state are ignored
    val showFooter = queryState.flatMapLatest {
        flow {
            emit(it.isNotEmpty())
        }
    }.asLiveData(CoroutineExceptionHandler { _, _ -> })
}
