/*
 * Logs in with a Google token through the auth repository and hands whatever it returns to
 * finishWithResult.
 */
package login

import vn.cydenix.ui.auth.login.LoginFragment

suspend fun LoginFragment.loginWithGoogleCoroutine(token: String) {
    val result = this@loginWithGoogleCoroutine.viewModel.value.authRepository.loginWithGoogle(token)
    this@loginWithGoogleCoroutine.finishWithResult(result)
}
