package app.config

import android.content.SharedPreferences
import analytics.AnalyticsTracker
import app.config2.AppData
import app.config2.City
import app.user.UserRemoteDataSource
import app.user.WalletDataSource
import kotlinx.coroutines.CoroutineExceptionHandler
import app.util.requestBodyOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfigRepository(val remoteDataSource: ConfigRemoteDataSource,
                       private val cityLocalStore: UserRemoteDataSource,
                       private val cityRemoteStore: WalletDataSource,
                       private val preferences: SharedPreferences,
                       private val tracking: AnalyticsTracker
) {
    private var appData: AppData? = null
    private var selectedCity: City?=null

    /**
     * Cached after the first successful fetch, so the tracking flags are applied only then; a
     * failed fetch caches nothing and the next call retries.
     */
    suspend fun getAppData(): AppData {
        if (appData != null) {
            return appData!!
        }
        val data = remoteDataSource.getAppData()
        this.appData = data

        /**
         Apply settings
         */
        tracking.adjustEnabled = data.remoteConfig?.facebook==true
        // A null remoteConfig or flag counts as disabled, as on the line above.
        tracking.firebaseEnabled = data.remoteConfig?.firebase==true
        return data

    }

    /** The app configuration, as getAppData gives it. */
    suspend fun getData(): AppData = getAppData()

    /** The same, under the name the FAQ screen calls it by. */
    suspend fun appData(): AppData = getAppData()

    /**
     * The cities of the app data fetched so far; empty until getAppData has succeeded once.
     */
    fun cities(): List<City> = appData?.cities ?: emptyList()

    /** The app data of the last successful fetch, or null before one; makes no request. */
    fun cachedAppData(): AppData? = appData

    suspend fun getCities(): List<City> {
        return getAppData().cities?: emptyList()
    }

    /**
     * Order: the in-memory choice from setCity, then the server user's city, then the slug saved
     * in preferences.
     */
    suspend fun getCity(): City? {
        if(selectedCity!=null)
            return selectedCity
        var city: City? = null

        //Try get from api information
        val user = cityRemoteStore.getCurrentUser()
        if (user?.cityName != null) {
            city = getCityByName(user.cityName!!)
        }
        if (city != null)
            return city
        val cityName = preferences.getString("City", null)
        return if (cityName == null) null else getCityByName(cityName)

    }

    suspend fun getCityUser(): City? {
        val user = cityRemoteStore.getCurrentUser()
        user ?: return null

        val cityName = user.cityName
        cityName ?: return null
        return getCityByName(cityName)
    }

    suspend fun getCityByName(name: String): City? {
        // Matches on slug; the first match wins, and a null city list gives null.
        return getAppData().cities?.filter({ it.slug == name })?.firstOrNull()

    }

    /** Keeps city as the chosen one, as setCity does. */
    fun saveCity(city: City) = setCity(city)

    fun setCity(city: City) {
        val edit = preferences.edit()
        edit.putString("City", city.slug)
        edit.apply()

        // The preference is already saved, so getCity can fall back to it if this sync fails
        // before setting selectedCity.
        GlobalScope.launch(CityExceptionHandler(CoroutineExceptionHandler) { selectedCity = null }){
            //Nếu chưa đăng nhập -> mới cập nhật vào local
            if(cityRemoteStore.getCurrentUser()== null) {
                selectedCity = city
                return@launch
            }

            //Nếu user đã có city -> ko gọi update lên server, chỉ update local
            if(getCityUser()!=null) {
                selectedCity = city
                return@launch
            }

            //ko thì update vào server và update local
            cityLocalStore.apiServiceWithAuth.updateUserCity(requestBodyOf("value" to city.slug))
            cityRemoteStore.database.userDao().updateCity(city.slug)
            selectedCity = city
        }
    }
}
