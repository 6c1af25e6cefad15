/*
 * Reads the Intercom section of the app config once, when the view model is created, and publishes
 * two flags from it. It also registers the Intercom user when the floating button is to be shown.
 */
package vn.cydenix.ui.intercom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class IntercomViewModel(
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    @JvmField
    val loggedInFlag = MutableLiveData<Boolean>()
    val enabledFlag = MutableLiveData<Boolean>()

    /**
     * Whether the transaction screens' support button opens Intercom; the same flag as the
     * floating Intercom button.
     */
    val supportLiveData: LiveData<Boolean> get() = loggedInFlag

    init {
        // Any failure in loading the config or registering the user goes to the handler and is
        // dropped, which leaves both flags without a value. A null intercom section leaves them
        // unset too.
        viewModelScope.launch(IntercomExceptionHandler()) {
            val intercom = configRepository.getAppData().intercom
            intercom?.apply {
                loggedInFlag.value = showFloatButton == true
                // Enabled needs both settings to be true, and a null setting counts as false. For
                // example, showFloatButton true with enable null gives false.
                enabledFlag.value = showFloatButton == true && enable == true
                if (showFloatButton == true) {
                    userRepository.initIntercomUserFirstTime()
                }
            }
        }
    }

    class IntercomExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored.
        }
    }
}
