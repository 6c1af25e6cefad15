/*
 * Supplies the invite screen with data derived from the user's profile. The profile LiveData is
 * loaded once in init and feeds both outputs. statistic mirrors it through LiveDataValueMapper.
 * referralStatistic refetches the user's referral figures each time the profile emits.
 */
package vn.cydenix.ui.profile.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.binding.BaseViewModel
import app.luckydraw.coroutines.LiveDataValueMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import app.user.PostDetailData
import app.user.User
import network.Gateway
import app.referral.UserReferralStatistic
import app.user.UserRepository

@HiltViewModel
class InviteFriendViewModel @Inject constructor(
    userRepository: UserRepository,
    private val referralRepository: Gateway,
) : BaseViewModel() {

    @JvmField
    val statistic: MediatorLiveData<PostDetailData>

    @JvmField
    val referralStatistic: LiveData<UserReferralStatistic>

    init {
        val profile = userRepository.loadProfile()
        statistic = MediatorLiveData<PostDetailData>().apply {
            addSource(profile, LiveDataValueMapper(this, 4))
        }
        // switchMap starts a fresh liveData block per profile emission and drops the previous one.
        // A null user or id returns from the block without emitting.
        referralStatistic = profile.switchMap { user: User? ->
            liveData(CoroutineExceptionHandler { _, _ -> }) {
                emit(referralRepository.fetchResult(user?.getId() ?: return@liveData, "month"))
            }
        }
    }
}
