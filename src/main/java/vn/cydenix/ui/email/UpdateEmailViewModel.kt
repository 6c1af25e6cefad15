/*
 * Holds the address awaiting verification, loaded from the "verifying_email" preference.
 * verifyEmail clears it in memory and in preferences only after the repository call returns, so a
 * thrown error leaves it pending.
 */
package vn.cydenix.ui.email

import android.content.SharedPreferences
import app.binding.BaseViewModel
import app.user.UserRepository

class UpdateEmailViewModel(
    private val userRepository: UserRepository,
    val sp: SharedPreferences,
) : BaseViewModel() {
    var verifyingEmail = sp.getString("verifying_email", null)

    suspend fun verifyEmail(email: String, oobCode: String) {
        userRepository.verifyEmailWithFirebase(email, oobCode)
        verifyingEmail = null
        sp.edit().putString("verifying_email", null).apply()
    }
}
