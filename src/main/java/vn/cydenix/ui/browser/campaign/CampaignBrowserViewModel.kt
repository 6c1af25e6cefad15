/*
 * Picks how to open a campaign link from a list of seller entries and publishes the result through
 * LiveData that the screen observes. It tries the first brandApp entry, then osBrowser, then
 * inAppBrowser, in that order. Because postValue is used, the suspending code can run on any
 * thread. The companion turns the suspend function into a plain call that takes an explicit
 * Continuation.
 */
package vn.cydenix.ui.browser.campaign

import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import app.brand.BrandSellerDetail
import campaign.CampaignRepository
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CampaignBrowserViewModel(val campaignRepository: CampaignRepository) : BaseViewModel() {

    @JvmField
    val browserName = MutableLiveData<String>()
    @JvmField
    val browserUrl = MutableLiveData<String>()
    @JvmField
    val brandUrl = MutableLiveData<String>()
    /**
     * Starts at false so observers get a defined value before any open attempt.
     */
    @JvmField
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Set to the activity each time a requested URL is handed to another app.
     */
    @JvmField
    val redirectEvent = MutableLiveData<Any>()
    /**
     * Only the first case that matches runs. An empty list, or one with none of the three types,
     * posts nothing and leaves isLoading unchanged.
     */
    suspend fun openBrowser(browsers: List<BrandSellerDetail>){
        when{
            browsers.firstOrNull { it.type == "brandApp" } != null ->{
                // The brandApp URL is posted both here and to browserName once the 8-second wait
                // is over.
                brandUrl.postValue(browsers.firstOrNull { it.type == "brandApp" }?.url)
                 // If the coroutine is cancelled during a delay, isLoading is not reset.
                 delay(8000)
                isLoading.postValue(false)
                browserName.postValue(browsers.firstOrNull { it.type == "brandApp" }?.url)

            }
            // This case is reached only when there is no brandApp entry. It posts the URL only to
            // browserName and never to browserUrl or brandUrl.
            browsers.firstOrNull { it.type == "osBrowser" } != null ->{
                 delay(3000)
                isLoading.postValue(false)
                browserName.postValue(browsers.firstOrNull { it.type == "osBrowser" }?.url)
            }
            browsers.firstOrNull { it.type == "inAppBrowser" } != null ->{
                browserUrl.postValue(browsers.firstOrNull { it.type == "inAppBrowser" }?.url)
                 delay(3000)
                isLoading.postValue(false)
            }
            else -> {

            }
        }
    }

    companion object {
        /**
         * openBrowser in the static form that its continuation (InitOpenViaContinuation) calls:
         * runs it on viewModel with [continuation] as the caller's continuation and returns its
         * result or COROUTINE_SUSPENDED. A null list opens nothing.
         */
        @JvmStatic
        fun initOpenVia(
            viewModel: CampaignBrowserViewModel,
            browsers: List<BrandSellerDetail>?,
            continuation: Continuation<Unit>
        ): Any? {
            val open: suspend CampaignBrowserViewModel.() -> Unit = { openBrowser(browsers.orEmpty()) }
            // Runs on the calling thread, with no dispatcher, until the first delay. At that point
            // it returns COROUTINE_SUSPENDED and later resumes the continuation. A list with no
            // match finishes straight away and returns Unit.
            return open.startCoroutineUninterceptedOrReturn(viewModel, continuation)
        }
    }
}
