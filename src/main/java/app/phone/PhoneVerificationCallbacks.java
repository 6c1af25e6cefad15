package app.phone;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.navigation.NavController;

import com.google.firebase.auth.PhoneAuthCredential;

import kotlinx.coroutines.CoroutineExceptionHandler;

import analytics.AnalyticsTracker;

import ne.Pair;

import app.paging.util.AndroidExtensions;

import app.graphics.util.MiscUtilsKt;

import utils.ErrorReporter;

import wf.NavigationHelper;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

/**
 * Phone verification callbacks for UpdatePhoneFragment; every outcome is logged with the phone
 * before any UI work.
 */
public final class PhoneVerificationCallbacks extends mb.y_2 {
   public final UpdatePhoneFragment fragment;
   public final String phone;

   public PhoneVerificationCallbacks(UpdatePhoneFragment fragment, String phone) {
      super();
      this.fragment = fragment;
      this.phone = phone;
   }

   @Override
   public void b(String verificationId, mb.x_2 token) {
      AnalyticsTracker tracker = this.fragment.getTracking();
      String phone = this.phone;
      tracker.logScreenEvent("phone", "verification-sent", AndroidExtensions.toBundle(new Pair[]{new Pair<>("phone", phone)}));
      // The event is logged even when this is skipped; navigation runs only while the fragment is
      // at least STARTED, otherwise the user stays here.
      if (this.fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         NavController controller = AndroidExtensions.findNavController(this.fragment);
         NavigationHelper.navigate(controller, new OpenVerifyWithFirebaseAction(verificationId));
      }

   }

   @Override
   public void c(PhoneAuthCredential credential) {
      AnalyticsTracker tracker = this.fragment.getTracking();
      String phone = this.phone;
      tracker.logScreenEvent("phone", "verification-completed", AndroidExtensions.toBundle(new Pair[]{new Pair<>("phone", phone)}));
      UpdatePhoneFragment fragment = this.fragment;
      LifecycleCoroutineScope scope = MiscUtilsKt.getLifecycleScope(fragment);
      CoroutineExceptionHandler.a_2 key = CoroutineExceptionHandler.a_2.w;
      // Unlike b and d there is no lifecycle check: the block runs in the fragment's lifecycle
      // scope and failures go to UpdatePhoneSendExceptionHandler.
      kotlinx.coroutines.a_2.g(scope, new UpdatePhoneSendExceptionHandler(key, fragment), 0, new VerificationCompletedBlock(fragment, credential, null), 2, null);
   }

   @Override
   public void d(ib.e_2 firebaseException) {
      AnalyticsTracker tracker = this.fragment.getTracking();
      Pair[] params = new Pair[2];
      params[0] = new Pair<>("phone", this.phone);
      params[1] = new Pair<>("error", firebaseException.getMessage());
      tracker.logScreenEvent("phone", "verification-failed", AndroidExtensions.toBundle(params));
      // Below STARTED the error is not reported and the button stays disabled.
      if (this.fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         ErrorReporter.report(this.fragment, firebaseException);
         UpdatePhoneFragment.bindingOf(this.fragment).actionButton.setEnabled(true);
      }

   }
}
