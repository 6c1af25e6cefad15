/*
 * Completes a phone update from the Firebase verification screen. It exchanges the credential for
 * a Firebase token through a suspended sign-in and stores the token through the user repository.
 * It then sets the activity result to OK and navigates to the shared update-success destination. A
 * null token returns early, so no update or navigation happens.
 */
package app.phone

import android.app.Activity
import androidx.lifecycle.whenStarted
import navigation.NavigationHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.cydenix.R
import vn.cydenix.ui.phone.VerifyPhoneWithFirebaseFragment
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import androidx.navigation.fragment.NavHostFragment

class VerifyPhoneUpdateContinuation(
    private val fragment: VerifyPhoneWithFirebaseFragment,
    private val credential: PhoneAuthCredential,
) {

    suspend operator fun invoke() {
        // Both listeners are given the continuation and run on the main thread. Whichever fires
        // first decides whether the call yields a token or fails.
        val firebaseToken = suspendCancellableCoroutine<String?> {
            FirebaseAuth.getInstance()
                .signInWithCredential(credential)
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, ResumeWithExceptionVerifyListener(it))
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, FetchPhoneUserListener<Any>(it))

        } ?: return

        fragment.viewModel.userRepository.updatePhoneNumberWithFirebaseIdToken(firebaseToken)
        fragment.activity?.setResult(Activity.RESULT_OK)

        // Navigation is deferred until the fragment is at least STARTED. This avoids navigating
        // while the fragment is in the background.
        fragment.lifecycle.whenStarted {
            VerifyPhoneSuccessNavigation(fragment)()
        }
    }

    class VerifyPhoneSuccessNavigation(private val fragment: VerifyPhoneWithFirebaseFragment) {

        suspend operator fun invoke() {
            NavigationHelper.navigateToId(NavHostFragment.findNavController(fragment), R.id.openUpdatePhoneSuccess)
        }
    }
}
