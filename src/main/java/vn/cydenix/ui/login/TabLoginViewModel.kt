/*
 * Holds the login tab's state: the login flag comes directly from the auth repository's local data
 * source, and the minimum withdraw value is loaded once from the app config.
 */
package vn.cydenix.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class TabLoginViewModel(
    authRepository: AuthRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel() {

    val loggedIn = authRepository.authLocalDataSource.loggedIn

    // Errors while loading the config are ignored.
    val withdrawLimit: LiveData<Long?> = (
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            // If getAppData throws, nothing is emitted; if withdrawCash is null, the mapped limit
            // is null.
            emit(configRepository.getAppData().withdrawCash)
        }
    ).map { it?.minWithdrawValue }
}
