/*
 * Receives Firebase phone-number verification events for one UpdatePhoneFragment and the number
 * being verified. Each of the three callbacks first logs a "phone" screen event with the number,
 * then acts on the fragment. onCodeSent moves to the Firebase code-entry screen with the
 * verification ID. onVerificationCompleted launches a coroutine with the credential in the
 * fragment's lifecycle scope. onVerificationFailed reports the error and re-enables the action
 * button. The UI work in onCodeSent and onVerificationFailed runs only while the fragment is at
 * least STARTED.
 */
package app.phone;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.navigation.NavController;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import analytics.AnalyticsTracker;

import kotlin.Pair;


import androidx.lifecycle.LifecycleOwnerKt;

import utils.ErrorReporter;

import navigation.NavigationHelper;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class PhoneVerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
   public final UpdatePhoneFragment fragment;
   public final String phone;

   public PhoneVerificationCallbacks(UpdatePhoneFragment fragment, String phone) {
      super();
      this.fragment = fragment;
      this.phone = phone;
   }

   @Override
   public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
      AnalyticsTracker tracker = this.fragment.getTracking();
      String phone = this.phone;
      tracker.logScreenEvent("phone", "verification-sent", BundleKt.bundleOf(new Pair[]{new Pair<>("phone", phone)}));
      // Lifecycle states are ordered, so this passes only for STARTED and RESUMED. If the code
      // arrives after the fragment has stopped, the event is still logged, but no navigation
      // happens and the verification ID is not kept.
      if (this.fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         NavController controller = NavHostFragment.findNavController(this.fragment);
         NavigationHelper.navigate(controller, new OpenVerifyWithFirebaseAction(verificationId));
      }

   }

   @Override
   public void onVerificationCompleted(PhoneAuthCredential credential) {
      AnalyticsTracker tracker = this.fragment.getTracking();
      String phone = this.phone;
      tracker.logScreenEvent("phone", "verification-completed", BundleKt.bundleOf(new Pair[]{new Pair<>("phone", phone)}));
      UpdatePhoneFragment fragment = this.fragment;
      // The scope belongs to the fragment, so the launched block is cancelled when the fragment's
      // lifecycle is destroyed.
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
      CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
      // Unlike onCodeSent and onVerificationFailed there is no lifecycle check: the block runs in the fragment's lifecycle
      // scope and failures go to UpdatePhoneSendExceptionHandler.
      kotlinx.coroutines.BuildersKt.launch(scope, new UpdatePhoneSendExceptionHandler(key, fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new VerificationCompletedBlock(fragment, credential, null));
   }

   @Override
   public void onVerificationFailed(FirebaseException firebaseException) {
      AnalyticsTracker tracker = this.fragment.getTracking();
      Pair[] params = new Pair[2];
      params[0] = new Pair<>("phone", this.phone);
      // getMessage may return null; the pair is added either way, so this event always has two
      // entries.
      params[1] = new Pair<>("error", firebaseException.getMessage());
      tracker.logScreenEvent("phone", "verification-failed", BundleKt.bundleOf(params));
      if (this.fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         ErrorReporter.report(this.fragment, firebaseException);
         // Re-enabling the button allows another attempt after a failure.
         UpdatePhoneFragment.bindingOf(this.fragment).actionButton.setEnabled(true);
      }

   }
}
