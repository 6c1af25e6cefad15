/*
 * Exposes two LiveData values: the user profile from the user repository, and the posts section of
 * the app config, which is fetched when first observed.
 */
package vn.cydenix.ui.voucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.PostConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import app.user.User
import app.user.UserRepository

class VoucherConditionViewModel(
    userRepository: UserRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel() {

    /**
     * This is the repository's LiveData as it is, so its updates and emissions come straight from
     * that source.
     */
    @JvmField
    val userInfo: LiveData<User?> = userRepository.getUserProfile()

    // Failures while loading the config are ignored.
    @JvmField
    val config: LiveData<PostConfig?> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(configRepository.getAppData().posts)
    }
}
