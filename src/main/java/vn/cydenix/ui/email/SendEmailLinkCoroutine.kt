/*
 * Sends a Firebase email sign-in link to the address from the confirm screen's navigation
 * arguments. The call suspends until Firebase succeeds or fails. On failure the exception is
 * rethrown to the caller. On success it moves to the sent screen and records the address as
 * pending verification.
 */
package vn.cydenix.ui.email

import androidx.navigation.fragment.findNavController
import navigation.safeNavigateTo
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.cydenix.R

suspend fun UpdateEmailConfirmFragment.sendEmailLink() {
    val email = navArgs.value.email
    // Handling the code in the app makes the link open the app; the Android package is given with
    // installIfNotAvailable set to false.
    val actionCodeSettings = ActionCodeSettings.newBuilder().setUrl("https://rewards.example")
        .setHandleCodeInApp(true)
        .setIOSBundleId(getString(R.string.ios_bundle_id))
        .setDynamicLinkDomain(getString(R.string.firebase_dynamic_link_host))
        .setAndroidPackageName(requireContext().packageName, false, "68").build()
    // Suspends until Firebase reports whether the sign-in link was sent.
    suspendCancellableCoroutine<Unit> { continuation ->
        FirebaseAuth.getInstance().sendSignInLinkToEmail(email, actionCodeSettings)
            .addOnSuccessListener { continuation.resume(Unit) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }
    findNavController().safeNavigateTo(R.id.openSent)
    // The address is kept both in memory and in the "verifying_email" preference so it is still
    // known after a restart; UpdateEmailViewModel.verifyEmail clears both.
    viewModel.value.verifyingEmail = email
    viewModel.value.sp.edit().putString("verifying_email", email).apply()
}
