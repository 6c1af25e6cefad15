/*
 * Completes a phone-number update. It signs in to Firebase with the given credential and hands the
 * resulting token to the user repository. It then marks the activity result as OK and opens the
 * update-success screen. The Task listeners receive the coroutine's continuation and run on the
 * main thread. A null result ends the flow before any update happens.
 */
package app.phone

import android.app.Activity
import androidx.lifecycle.whenStarted
import navigation.NavigationHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.cydenix.R
import vn.cydenix.ui.phone.UpdatePhoneFragment
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import androidx.navigation.fragment.NavHostFragment

class UpdatePhoneFirebaseContinuation(
    private val fragment: UpdatePhoneFragment,
    private val credential: PhoneAuthCredential,
) {

    suspend operator fun invoke() {
        // The coroutine stays suspended until one of the two listeners resumes it. Cancelling the
        // caller abandons the wait.
        val firebaseToken = suspendCancellableCoroutine<String?> { continuation ->
            FirebaseAuth.getInstance()
                .signInWithCredential(credential)
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, ResumeWithExceptionListener(continuation))
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, ResumeWithCurrentUserListener<Any>(continuation))

        } ?: return

        fragment.viewModel.userRepository.updatePhoneNumberWithFirebaseIdToken(firebaseToken)
        fragment.activity?.setResult(Activity.RESULT_OK)

        // whenStarted waits until the lifecycle is at least STARTED, so the navigation never runs
        // while the fragment is stopped.
        fragment.lifecycle.whenStarted {
            UpdatePhoneSuccessNavigation(fragment)()
        }
    }

    class UpdatePhoneSuccessNavigation(private val fragment: UpdatePhoneFragment) {

        suspend operator fun invoke() {
            NavigationHelper.navigateToId(NavHostFragment.findNavController(fragment), R.id.openUpdatePhoneSuccess)
        }
    }
}
