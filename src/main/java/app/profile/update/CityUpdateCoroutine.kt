/*
 * Looks up the city whose name matches the user's city name in the view model's config repository
 * and hands the result, possibly null, to the live data through setValueIfChanged.
 */
package app.profile.update

import androidx.lifecycle.MutableLiveData
import app.config2.City
import app.user.User
import utils.setValueIfChanged
import vn.cydenix.ui.profile.update.UpdateProfileViewModel

class CityUpdateCoroutine(
    private val liveData: MutableLiveData<City?>,
    private val viewModel: UpdateProfileViewModel,
    private val cityRequest: User,
) {
    suspend fun execute() {
        liveData.setValueIfChanged(viewModel.configRepository.getCityByName(cityRequest.cityName))

    }
}
