/*
 * Logs the user out as a no-argument function. It cancels every notification the app has posted,
 * signs out the Google sign-in client, starts the logout coroutine and dismisses the dialog.
 */
package vn.cydenix.ui.profile

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.profile.logout
import app.binding.AlertDialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.launch
import com.google.android.gms.auth.api.signin.GoogleSignIn as SignInClientFactory

class LogoutAction(
    private val fragment: ProfileFragment,
    private val signOutCallback: AlertDialogFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            SignInClientFactory.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
            // The dialog is dismissed right after launch, without waiting for logout. The job is
            // bound to the fragment's view lifecycle, so it is cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch { logout(this@with) }
            signOutCallback.dismiss()
        }
    }
}
