/*
 * Navigation action that opens the Firebase code-entry screen once Firebase has sent a code.
 * PhoneVerificationCallbacks.onCodeSent builds it from the verification ID.
 */
package app.phone;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

import app.service.bind.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenVerifyWithFirebaseAction implements NavDirections {
   public final String verificationId;

   public OpenVerifyWithFirebaseAction(String verificationId) {
      this.verificationId = verificationId;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // VerifyPhoneWithFirebaseFragmentArgs.fromBundle reads this same key and throws if it is
      // absent or null, so both spellings must stay in step.
      bundle.putString("verificationId", this.verificationId);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.openVerifyWithFirebase;
   }

   @Override
   public boolean equals(Object other) {
      // Equal for the same instance or for matching verification IDs, compared null-tolerantly by
      // Intrinsics.areEqual.
      if (this != other) {
         if (!(other instanceof OpenVerifyWithFirebaseAction)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.verificationId, ((OpenVerifyWithFirebaseAction)other).verificationId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.verificationId.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("OpenVerifyWithFirebase(verificationId=", this.verificationId, ")");
   }
}
