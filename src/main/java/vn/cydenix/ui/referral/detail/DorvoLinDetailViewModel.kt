package vn.cydenix.ui.referral.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.user.UserRepository
import kotlinx.coroutines.CancellationException
import post.PostDetailData
import timber.log.Timber

/**
 * View model of DorvoLinDetailFragment: loads the share texts that its share button sends.
 */
class DorvoLinDetailViewModel(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Loaded once an observer is active; a failed load emits null, so the share button then shares nothing.
     */
    val shareInfo: LiveData<PostDetailData?> = liveData {
        val info = try {
            userRepository.getShareInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        emit(info)
    }
}
