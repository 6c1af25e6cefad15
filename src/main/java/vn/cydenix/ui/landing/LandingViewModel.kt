/*
 * Loads one brand's details for the landing screen, using the brand id taken from the saved state.
 */
package vn.cydenix.ui.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.brand.Brand
import brand.remote.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LandingViewModel(
    private val brandRepository: Repository,
    state: SavedStateHandle
) : BaseViewModel() {
    private val brandId = state.requireSavedState<String>("brandId")
    /**
     * The block starts when the LiveData first gets an active observer and emits once. A failed
     * fetch is dropped by the handler, so observers never receive a value.
     */
    val brandLiveData: LiveData<Brand> = liveData(LandingExceptionHandler()) {
        emit(brandRepository.fetchDetail(brandId))
    }

    class LandingExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored.
        }
    }
}
