/*
 * Exposes data for a withdrawal's detail screen: the user profile loaded from the database, and a
 * single withdrawal fetched from the remote source by the id held in the saved navigation state.
 */
package vn.cydenix.ui.withdraw.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.user.UserRepository
import app.withdraw2.WithdrawRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState

class WithdrawDetailViewModel constructor(
    userRepository: UserRepository,
    private val withdrawRepository: WithdrawRepository,
    state: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Read once when the view model is created; the remote fetch below always uses this id.
     */
    private val withdrawId = state.requireSavedState<String>("withdrawId")

    @JvmField
    val user = userRepository.loadProfileFromDatabase()

    // Load errors are swallowed; the LiveData then simply emits nothing.
    @JvmField
    val withdraw = liveData(
        context = CoroutineExceptionHandler { _, _ -> }
    ) {
        emit(withdrawRepository.remoteDataSource.getWithdraw(withdrawId))
    }
}
