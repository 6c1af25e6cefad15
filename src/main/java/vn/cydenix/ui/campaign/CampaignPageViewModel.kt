/*
 * Supplies a screen with the signed-in user's profile and a paged campaign list, both following
 * the logged-in flag from the auth local data source. Each change of that flag swaps in a new
 * profile source and a new pager, so results from the previous login state stop arriving. The
 * profile is then mapped to post detail data, and the campaign pages are cached in the view model
 * scope and exposed as LiveData.
 */
package vn.cydenix.ui.campaign

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.campaign.ui.CampaignPagingSource
import app.config.ConfigRepository
import app.model.event.CampaignItem
import app.user.PostDetailData
import app.user.User
import app.user.UserRepository
import campaign.CampaignRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import network.Gateway

class CampaignPageViewModel(
    authRepository: AuthRepository,
    val userRepository: UserRepository,
    val referralRepository: Gateway,
    val campaignRepository: CampaignRepository,
    val configRepository: ConfigRepository
) : BaseViewModel() {
    private val loginState = authRepository.authLocalDataSource.loggedIn

    /**
     * When logged in the profile comes from loadProfile; when logged out a one-shot source emits a
     * single null, so observers see the user cleared.
     */
    val user: LiveData<User?> = loginState.switchMap { isLogin ->
        if (isLogin) {
            userRepository.loadProfile() as LiveData<User?>
        } else {
            liveData<User?> { emit(null) }
        }
    }



    /**
     * Follows user exactly: a null user gives null, otherwise the result of toPostDetailData.
     */
    val userInfo: LiveData<PostDetailData?> = user.map(UserMapper()::apply)

    /**
     * Each login change builds a fresh Pager, one item per page, whose paging source gets the flag
     * as trial and this view model.
     */
    val campaigns: LiveData<PagingData<CampaignItem>> =
        loginState.switchMap { isLogin ->
            Pager(config = PagingConfig(pageSize = 1), pagingSourceFactory = {
                CampaignPagingSource(
                    trial = isLogin,
                    viewModel = this
                )
            })
                .flow
                .cachedIn(viewModelScope)
                .asLiveData(context = ExceptionHandler())
        }



    private class UserMapper : Function<User?, PostDetailData?> {
        override fun apply(input: User?): PostDetailData? {
            return input?.toPostDetailData()
        }
    }

    // Swallows errors thrown while collecting the paging flow.
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        /**
         * Empty body: any exception routed here is dropped without logging or rethrowing.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
