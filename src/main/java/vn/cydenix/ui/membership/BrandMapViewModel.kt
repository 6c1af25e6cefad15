package vn.cydenix.ui.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.binding.BaseViewModel
import app.loyalty.MapCompanyBranches
import com.google.android.gms.maps.model.LatLng
import company.remote.CompanyRepository
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * View model of the brand map: the map center, and the member branches and companies near it
 * (GET company/branches?lat&lng).
 */
class BrandMapViewModel(
    private val companyRepository: CompanyRepository
) : BaseViewModel() {

    // Center of the map; BrandMapFragment writes it when the user's location arrives.
    val latLng = MutableLiveData<LatLng>()

    /**
     * Reloads for every new center. A failed request is swallowed, so nothing is emitted for that
     * center.
     */
    val nearby: LiveData<MapCompanyBranches> = latLng.switchMap { center ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(companyRepository.service.getCompanyBranches(center.latitude, center.longitude))
        }
    }
}
