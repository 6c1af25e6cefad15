package app.phone

import android.app.Activity
import androidx.lifecycle.n0_2
import app.navigation.NavigationHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.cydenix.R
import vn.cydenix.ui.phone.UpdatePhoneFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.a_2

class UpdatePhoneFirebaseContinuation(
    private val fragment: UpdatePhoneFragment,
    private val credential: a_2,
) {

    suspend operator fun invoke() {
        // Waits for a listener to resume with the token; a null token ends here with no update, no
        // result and no navigation.
        val firebaseToken = suspendCancellableCoroutine<String?> { continuation ->
            FirebaseAuth.getInstance()
                .a(credential)
                .b(s9.k_2.a, ResumeWithExceptionListener(continuation))
                .c(s9.k_2.a, ResumeWithCurrentUserListener(continuation))

        } ?: return

        // A failure here propagates, so RESULT_OK is never set for an update that failed.
        fragment.viewModel.userRepository.updatePhoneNumberWithFirebaseIdToken(firebaseToken)
        fragment.activity?.setResult(Activity.RESULT_OK)

        n0_2.a(fragment.lifecycle) {
            UpdatePhoneSuccessNavigation(fragment)()
        }
    }

    class UpdatePhoneSuccessNavigation(private val fragment: UpdatePhoneFragment) {

        suspend operator fun invoke() {
            NavigationHelper.navigateToId(t1.m_2.i(fragment), R.id.openUpdatePhoneSuccess)
        }
    }
}
