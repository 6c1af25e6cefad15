/*
 * Loads the city list once from the configuration repository and exposes it as LiveData.
 */
package vn.cydenix.ui.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.City

class SelectCityViewModel(
        private val configRepository: ConfigRepository
) : BaseViewModel() {

    @JvmField
    val cities: LiveData<List<City>> = liveData(CityExceptionHandler()) {
        emit(configRepository.getCities())
    }
}
