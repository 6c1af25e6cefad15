package vn.cydenix.ui.browser.shopping

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.BaseViewModel
import app.brand.Brand
import app.brand.BrandBuyGuideStep
import app.brand.BrandSellerDetail
import app.net.headers.ServerClock
import brand.remote.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrowserViewModel(
    private val brandRepository: Repository,
    private val serverTimeDataSource: ServerClock,
    private val sp: SharedPreferences
) : BaseViewModel() {
    val brandLiveData = MutableLiveData<Brand>()
    val urlHistory = MutableLiveData<String>()
    val currentUrl = MutableLiveData<String>()

    val brandUrl = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    val tabs = MutableLiveData<List<Pair<BrandBuyGuideStep, String>>>()
    val isBusy = MutableLiveData<Boolean>()

    fun recordBrandVisit() {
        isBusy.value = true
        val currentBrandId = brandLiveData.value?.getId() ?: return
        //update number of visit for current brand
        val store = brandRepository.preferenceStore
        store.preferences.edit {
            // A brand id that has no stored count starts from 0, so the first visit stores 1.
            putInt(currentBrandId, store.preferences.getInt(currentBrandId, 0) + 1)
        }
    }

    fun saveLastBrandTime() {
        sp.edit(commit = false) {
            putLong("LastTimeGoToBrand", serverTimeDataSource.getCurrentDate().time)
        }
    }

    fun trackingUrl(url: String) {
        // The empty handler drops any failure of the tracking call, and nothing retries it.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> }
        ) {
            brandRepository.store.trackAffiliate(
                mapOf("url" to url)
            )
        }
    }

    suspend fun chooseAndOpenBrowser(
        w: BrowserViewModel,
        x: List<BrandSellerDetail>
    ) {
        // A "brandApp" entry always wins over browser entries, even when it comes later in the
        // list. Its URL is posted to brandUrl first, and currentUrl follows after an 8-second
        // delay.
        val it = x.firstOrNull { it.getType() == "brandApp" }
        if (it != null) {
            w.brandUrl.postValue(it.getUrl())
            delay(8000L)
            w.isLoading.postValue(false)
            w.currentUrl.postValue(
                it.getUrl())
        } else {
            // Only reached without a "brandApp" entry. The first "osBrowser" or "inAppBrowser"
            // entry in list order is used. An empty or unmatched list posts nothing and leaves
            // isLoading as it was.
            val it = x.firstOrNull {
                it.getType() == "osBrowser" || it.getType() == "inAppBrowser"
            }
            if (it != null) {
                delay(3000L)
                w.isLoading.postValue(false)
                w.currentUrl.postValue(
                    it.getUrl())
            }
        }
    }
}
