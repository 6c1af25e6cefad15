/*
 * Completes a social login. The remote source returns a session; its token is stored before the
 * profile is loaded, and that profile then feeds analytics, wallet storage and Intercom
 * registration. Both login paths share onLoginSuccess and return whether this was the first login.
 */
package app.auth2

import analytics.AnalyticsTracker
import androidx.core.os.bundleOf
import app.intercom.IntercomUserManager
import app.user.UserRemoteDataSource
import app.user.WalletDataSource
import auth.LoginSession

class AuthRepository(
    @JvmField val authLocalDataSource: AuthTokenStore,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val userRepository: UserRemoteDataSource,
    val userStorage: WalletDataSource,
    @JvmField val intercomService: IntercomUserManager,
    private val tracking: AnalyticsTracker
) {

    suspend fun loginWithFacebook(token: String): Boolean {
        val authResult = authRemoteDataSource.loginWithFacebook(token)
        return onLoginSuccess(authResult)
    }

    suspend fun loginWithGoogle(token: String): Boolean {
        val authResult = authRemoteDataSource.loginWithGoogle(token)
        return onLoginSuccess(authResult)
    }

    suspend fun onLoginSuccess(authResult: LoginSession): Boolean {
        // Saved before the profile request, which is made without a token argument.
        authLocalDataSource.setAuthToken(authResult.token)
        val sessionInfo = userRepository.loadProfile()
        val bundle = bundleOf("id" to sessionInfo.id)
        tracking.logEvent("session_start", bundle)
        userStorage.userId = sessionInfo.id
        userStorage.saveUser(sessionInfo)
        intercomService.registerUser(sessionInfo)
        // Phone verification is tracked only when isVerified is exactly true; a null verification
        // or a null or false flag tracks nothing.
        sessionInfo.verification?.let { verification ->
            if (verification.isVerified == true) {
                tracking.trackPhoneVerified()
            }
        }
        sessionInfo.attribution?.let { report ->
            tracking.trackAttribution(report)
        }
        // Callers get true exactly when this first-login event was sent.
        if (authResult.isFirstLogin) {
            tracking.trackEvent("ail4fi")
        }
        return authResult.isFirstLogin
    }
}
