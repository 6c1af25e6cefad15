/*
 * Exposes three LiveData values, each filled by one suspend call in its own liveData builder: the
 * birthday age from app config data, the user info from the remote user source, and the profile
 * loaded from that same source. Each builder is given its own exception handler, and every handler
 * has an empty body.
 */
package vn.cydenix.ui.birthday

import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.user.UserRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BirthdayViewModel(
    configRepository: ConfigRepository,
    userRepository: UserRepository
) : BaseViewModel() {

    @JvmField val birthdayAge =
        liveData(BirthdayAgeErrorHandler()) {
            // A missing birthday emits 0 rather than nothing, so observers still get a value when
            // the config loads but holds no birthday.
            emit(configRepository.getAppData().birthday?.getAge() ?: 0)
        }

    @JvmField val user = liveData(UserErrorHandler()) {
        emit(userRepository.remote.getUserInfo())
    }

    @JvmField val userInfo = liveData(UserInfoErrorHandler()) {
        emit(userRepository.remote.loadProfile())
    }

    // Failures while loading are ignored; the LiveData simply emits nothing.
    private class BirthdayAgeErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private class UserErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private class UserInfoErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
