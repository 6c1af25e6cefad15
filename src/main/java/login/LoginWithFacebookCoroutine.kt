/*
 * Trades a Facebook token for a login result through the auth repository and passes that result to
 * finishWithResult.
 */
package login

import vn.cydenix.ui.auth.login.LoginFragment

suspend fun LoginFragment.loginWithFacebookCoroutine(token: String) {
    val result = this@loginWithFacebookCoroutine.viewModel.value.authRepository.loginWithFacebook(token)
    this@loginWithFacebookCoroutine.finishWithResult(result)
}
