/*
 * Loads the stored city once and uses it to drive a paged voucher list. The city sits in one
 * LiveData that the selection screen can also overwrite. Each new city value rebuilds the voucher
 * stream, and inside that stream each new query value rebuilds the Pager. A separate one-shot
 * LiveData reports when no city is stored, and each coroutine carries its own exception handler so
 * that a failure ends it quietly.
 */
package vn.cydenix.ui.voucher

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
import app.lifecycle.event.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.voucher2.ListItem
import app.config2.City
import app.user.User
import app.user.UserRepository
import app.voucher.VoucherPagingSource
import app.voucher.VoucherRepository

class VoucherViewModel(
    userRepository: UserRepository,
    voucherRepository: VoucherRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel() {

    @JvmField
    val userCity: LiveData<User> = userRepository.loadProfileFromDatabase()
    @JvmField
    val cityRequired: LiveData<Event<Boolean>> = liveData(RequireCityErrorHandler()) {
        val city = configRepository.getCity()
        emit(Event(city == null))
    }

    private val cityMutable = MutableLiveData<City>()

    init {
        // If getCity fails, the handler sets the city to null, so the voucher list still loads,
        // with no city filter.
        viewModelScope.launch(CityErrorHandler(cityMutable)) {
            val city = configRepository.getCity()
            cityMutable.value = city
        }
    }

    @JvmField
    val city: LiveData<City> = cityMutable

    @JvmField
    val query = MutableStateFlow<String?>(null)

    @JvmField
    val vouchers: LiveData<PagingData<ListItem>> = city.switchMap { city ->
        query.transformLatest {
            // This scope ends when transformLatest cancels the block for a newer query, so the
            // cachedIn cache is dropped with it; going from null to a new query gives a fresh
            // Pager with an empty cache.
            coroutineScope {
                val flow = Pager(PagingConfig(pageSize = 10)) {
                    // The query value is passed as the order and the city's slug as the filter; a
                    // null city gives a null filter.
                    VoucherPagingSource(
                        repository = voucherRepository,
                        filter = city?.slug,
                        order = it,
                    )
                }.flow.cachedIn(this)
                emitAll(flow)
            }
        }.asLiveData(VouchersErrorHandler())
    }

    /** The city the list shows; a city picked on the selection screen replaces it. */
    @JvmField
    val selectedCity: MutableLiveData<City> = cityMutable

    /** Keeps a city picked on the selection screen as the user's city. */
    fun saveCity(city: City) = configRepository.setCity(city)

    private class CityErrorHandler(
        private val cityData: MutableLiveData<City>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            cityData.value = null
        }
    }

    /**
     * Swallows failures of the voucher stream, so a failure stops further PagingData without
     * crashing.
     */
    private class VouchersErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored here.
        }
    }

    private class RequireCityErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored here.
        }
    }
}
