/*
 * Holds the state shared by the phone entry and code screens: the verification method, loaded once
 * from the repository at creation, and the stored profile's number turned into the local form
 * shown in the input.
 */
package vn.cydenix.ui.phone

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.binding.BaseViewModel
import app.user.User
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UpdatePhoneViewModel(val userRepository: UserRepository) : BaseViewModel() {
    private val mutablePhone = MutableLiveData<String?>()
    val phone: LiveData<String?> = mutablePhone
    /**
     * Maps each profile emission; for example, a stored number 912345678 becomes 0912345678, and a
     * null user or number gives an empty string.
     */
    val formattedPhone: LiveData<String> =
        userRepository.loadProfileFromDatabase().map(PhoneNumberMapper()::apply)

    init {
        // Errors are swallowed by the empty handler below, leaving phone null.
        viewModelScope.launch(CoroutineErrorHandler) {
            mutablePhone.value = userRepository.getVerifyPhoneMethod()
        }
    }

    private class PhoneNumberMapper : Function<User?, String> {
        override fun apply(input: User?): String {
            // prefix the stored number with 0
            return input?.phoneNumber?.number?.let { "0$it" } ?: ""
        }
    }

    private object CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }
}
