/*
 * Loads the saved city when created and offers a paged company search that reruns whenever the
 * city or the query changes. The init block fills mutableCity, which city, selectedCity and
 * companies all read, so a city set through selectedCity restarts the search with that city's
 * slug. The query lives in searchQuery, and each new value replaces the previous Pager.
 */
package vn.cydenix.ui.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.City
import app.lifecycle.event.Event
import app.loyalty.CompanyBranchItem
import company.remote.CompanyRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SearchCompanyViewModel(private val configRepository: ConfigRepository, private val companyRepository: CompanyRepository) : BaseViewModel() {

    var job: Job? = null

    /**
     * Emits one Event that is true when no city is saved; errors go to a handler that ignores
     * them.
     */
    val cityEmpty: LiveData<Event<Boolean>> = liveData(IgnoringErrorHandler()) {
        emit(Event(configRepository.getCity() == null))
    }

    private val mutableCity = MutableLiveData<City?>()

    init {
        // If reading the city throws, CityErrorHandler sets it to null, so observers still receive
        // a value.
        viewModelScope.launch(CityErrorHandler(mutableCity)) {
            mutableCity.value = configRepository.getCity()
        }
    }

    val city: LiveData<City?> = mutableCity

    /** The city the search runs in; the fragment sets the one chosen on the city picker. */
    val selectedCity: MutableLiveData<City?> get() = mutableCity

    /** Where a chosen city is saved. */
    val cityRepository: ConfigRepository get() = configRepository

    /** The running search, cancelled when the query changes. */
    var searchJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /** Searches for query once typing has paused. */
    suspend fun searchCompanies(query: String) {
        // The work is handed to SearchCompanyDebounceJob together with this view model and the
        // query.
        company.SearchCompanyDebounceJob(this, query).search()
    }

    val searchQuery = MutableStateFlow("")

    /**
     * switchMap drops the search for the previous city; a null city sends a null slug to the
     * repository.
     */
    val companies: LiveData<PagingData<CompanyBranchItem>> = city.switchMap { city ->
        searchQuery.transformLatest { query ->
            val config = PagingConfig(pageSize = 10)
            // transformLatest cancels this block when searchQuery changes, so only the newest
            // query's Pager emits; each page holds 10 items.
            val dataFlow = Pager(config) {
                companyRepository.searchCompanies(city?.slug, query)
            }.flow
            // cachedIn is tied to this coroutineScope, so cached pages are released when a new
            // query or city cancels the block, instead of living as long as the view model.
            coroutineScope {
                emitAll(dataFlow.cachedIn(this))
            }
        }.asLiveData(EmptyErrorHandler())
    }

    /**
     * Discards every exception from the search stream without reporting it.
     */
    private class EmptyErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
    private class IgnoringErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
    /**
     * Resets the city to null on failure, which still drives companies, now with a null slug.
     */
    private class CityErrorHandler(private val mutableCity: MutableLiveData<City?>) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            mutableCity.value = null
        }
    }
}
