/*
 * Feeds a company detail screen with its cities and a paged list of its addresses. Cities load
 * first, then the company is fetched, then one of the company's city slugs is chosen, preferring
 * the city in selectedCity. That chosen city drives a Pager of address pages. Each coroutine that
 * can fail gets its own exception handler, and only the one loading selectedCity reacts, by
 * clearing it to null.
 */
package vn.cydenix.ui.company.detail

import app.company.ui.CompanyAddressPagingSource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.flatMapLatest
import app.binding.BaseViewModel
import company.remote.CompanyRepository
import app.config.ConfigRepository
import app.config2.City
import app.loyalty.BranchInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.requireSavedState

class CompanyAddressViewModel(
    private val companyRepository: CompanyRepository,
    private val configRepository: ConfigRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    val companyId = state.requireSavedState<String>("companyId")
    val refreshTrigger = MutableLiveData<Any>()
    @JvmField
    val selectedCity = MutableLiveData<City>().also {
        // Runs once when the ViewModel is built; if loading fails, the handler sets null and
        // companyCity falls back to the company's first slug.
        viewModelScope.launch(ClearOnErrorHandler(it)) {
            it.value = configRepository.getCity()
        }
    }
    val cities = liveData(LoadErrorHandler()) { emit(configRepository.getCities()) }
    /**
     * Switching on cities means the company is fetched only after cities has emitted, so
     * companyCity and companyCities can read cities.value.
     */
    val company = cities.switchMap { liveData(IgnoreErrorHandler()) { emit(companyRepository.getCompany(companyId)) } }
    /**
     * Example: with citySlugs ["a","b"], a selected slug "b" gives "b", a selected "c" gives "a",
     * and null citySlugs gives a null city.
     */
    val companyCity = company.switchMap {
        selectedCity.map { selected ->
            val city = it.citySlugs?.find { branchCityCode ->
                selected?.slug == branchCityCode
            } ?: it.citySlugs?.firstOrNull()
            cities.value?.find { item -> item.slug == city }
        }
    }
    val companyCities = company.switchMap {
        // Gives null while cities has no value, and an empty list when the company has no
        // citySlugs.
        liveData { emit(cities.value?.filter { city -> it.citySlugs?.contains(city.slug) ?: false }) }
    }
    /**
     * flatMapLatest drops the old pager whenever the company or city changes; cachedIn keeps
     * loaded pages across observers.
     */
    val pagedAddresses = company.asFlow().flatMapLatest { company ->
        companyCity.asFlow().flatMapLatest { city -> // called when city changes
            refreshTrigger.value = null
            Pager(
                    PagingConfig(10),
                    null
                ) {
                    // An empty slug is passed when no matching city was found.
                    CompanyAddressPagingSource(this@CompanyAddressViewModel, company.companyId, city?.slug ?: "")
                }
                .flow
        }
    }.cachedIn(viewModelScope).asLiveData(PagingErrorHandler())
    val addressList = MutableLiveData<List<BranchInfo>>()

    /** Where the company's addresses are loaded from. */
    val repository: CompanyRepository get() = companyRepository

    private class ClearOnErrorHandler(
        private val selectedCity: MutableLiveData<City>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            selectedCity.value = null
        }
    }

    /**
     * Has an empty body, so a failed company load leaves company without a value.
     */
    private class IgnoreErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private class LoadErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private class PagingErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
