/*
 * Loads one company, chosen by the saved "companyId" argument, and a paged list of its branches
 * narrowed by the selected city's slug and an optional location. The branch pager is rebuilt
 * whenever the city or location changes. The paged flow is cached in the view model scope, so it
 * survives as long as the view model does. Failures in either load are dropped by their handlers.
 */
package vn.cydenix.ui.company

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.flatMapLatest
import app.binding.BaseViewModel
import app.config.ConfigRepository
import company.remote.CompanyRepository
import utils.pagingSource
import utils.requireSavedState

class BranchOfCompanyViewModel(
        private val configRepository: ConfigRepository,
        private val companyRepository: CompanyRepository,
        state: SavedStateHandle
) : BaseViewModel() {
    // Emits the slug of the selected city, if one is set.
    private val city = liveData {
        val city = configRepository.getCity()
        // With no city set nothing is emitted, so the branch pager is never built.
        if (city != null) {
            emit(city.slug)
        }
    }

    @JvmField
    val mutableLocation = MutableLiveData<Location?>(null)
    @JvmField
    val location: LiveData<Location?> = mutableLocation

    private val companyId = state.requireSavedState<String>("companyId")

    val company = liveData(CompanyExceptionHandler()) {
        emit(companyRepository.getCompany(companyId))
    }

    /** The company whose branches are listed, under the name the branch list observes. */
    @JvmField
    val branches = company

    @JvmField
    val nearbyBranches = city.asFlow().flatMapLatest { city ->
        location.asFlow().flatMapLatest { location ->
            Pager(PagingConfig(10)) {
                pagingSource { token -> companyRepository.service.getBranchesOfCompany(companyId, city, location?.latitude, location?.longitude, token) }
            }.flow
        }
    }.cachedIn(viewModelScope).asLiveData(context = BranchExceptionHandler())
}
