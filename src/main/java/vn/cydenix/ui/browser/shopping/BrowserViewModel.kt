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
    @JvmField
    val brandLiveData = MutableLiveData<Brand>()
    @JvmField
    val urlHistory = MutableLiveData<String>()
    @JvmField
    val currentUrl = MutableLiveData<String>()

    @JvmField
    val brandUrl = MutableLiveData<String>()
    @JvmField
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    @JvmField
    val tabs = MutableLiveData<List<Pair<BrandBuyGuideStep, String>>>()
    val isBusy = MutableLiveData<Boolean>()

    @JvmField
    val categoryName = MutableLiveData<String>()

    /**
     * Set to true once the brand is loaded; the activity's observer then starts the open.
     */
    @JvmField
    val launchState = MutableLiveData<Boolean>()

    /**
     * Loads the brand with the given id into brandLiveData, then marks the launch as ready.
     */
    suspend fun init(brandId: String) {
        brandLiveData.postValue(brandRepository.store.getBrandDetail(brandId))
        launchState.postValue(true)
        // The buy guide's steps, each with its guide's action text, while the brand has been
        // visited fewer times than the guides are to be shown; else none, and the visit counts.
        val guides = brandRepository.store.getBrandBuyGuides(brandId)
        val show = brandRepository.preferenceStore.preferences.getInt(brandId, 0) < (guides.numOfDisplay ?: 0)
        tabs.postValue(if (!show) emptyList() else guides.data.orEmpty().flatMap { g -> g.steps.orEmpty().map { it to g.actionText.orEmpty() } })
    }

    /**
     * Asks for the brand's links (the service's brand, url, seller and type queries, in that
     * order; a missing value is sent empty) and opens the one chooseAndOpenBrowser picks.
     */
    suspend fun openVia(brandId: String, url: String?, sellerId: String?, type: String?) {
        chooseAndOpenBrowser(
            this,
            brandRepository.store.generateUrl(brandId, url.orEmpty(), sellerId.orEmpty(), type.orEmpty())
        )
    }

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

    /** trackingUrl under the name the browser screen calls. */
    fun trackUrl(url: String) = trackingUrl(url)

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
