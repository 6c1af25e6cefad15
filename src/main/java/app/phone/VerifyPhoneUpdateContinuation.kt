package app.phone

import android.app.Activity
import androidx.lifecycle.n0_2
import app.navigation.NavigationHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.cydenix.R
import vn.cydenix.ui.phone.VerifyPhoneWithFirebaseFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.a_2

class VerifyPhoneUpdateContinuation(
    private val fragment: VerifyPhoneWithFirebaseFragment,
    private val credential: a_2,
) {

    suspend operator fun invoke() {
        // Suspends until a listener resumes the continuation; if the token is null, the method
        // returns without updating the number or setting a result.
        val firebaseToken = suspendCancellableCoroutine<String?> {
            FirebaseAuth.getInstance()
                .a(credential)
                .b(s9.k_2.a, ResumeWithExceptionVerifyListener(it))
                .c(s9.k_2.a, FetchPhoneUserListener(it))

        } ?: return

        // If this update throws, the activity result and navigation are both skipped.
        fragment.viewModel.userRepository.updatePhoneNumberWithFirebaseIdToken(firebaseToken)
        // Only set while the fragment still has an activity.
        fragment.activity?.setResult(Activity.RESULT_OK)

        n0_2.a(fragment.lifecycle) {
            VerifyPhoneSuccessNavigation(fragment)()
        }
    }

    class VerifyPhoneSuccessNavigation(private val fragment: VerifyPhoneWithFirebaseFragment) {

        suspend operator fun invoke() {
            NavigationHelper.navigateToId(t1.m_2.i(fragment), R.id.openUpdatePhoneSuccess)
        }
    }
}
