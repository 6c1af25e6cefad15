/*
 * Looks up the City that matches the user's cityName through configRepository, suspending if the
 * lookup does, and hands the result to liveData through setValueIfChanged.
 */
package app.campaign.continuations

import androidx.lifecycle.MutableLiveData
import app.config2.City
import app.user.User
import utils.setValueIfChanged
import vn.cydenix.ui.campaign.detail.CampaignDetailViewModel

suspend fun CampaignDetailViewModel.campaignCityContinuation(
    liveData: MutableLiveData<City?>,
    user: User
) {
    val campaignCity = user.cityName
    val city = configRepository.getCityByName(campaignCity)
    liveData.setValueIfChanged(city)
}
