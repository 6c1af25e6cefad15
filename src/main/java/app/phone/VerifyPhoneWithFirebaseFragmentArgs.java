/*
 * Typed navigation arguments for the Firebase code-entry screen, holding the verification ID that
 * OpenVerifyWithFirebaseAction puts in the bundle. fromBundle rebuilds an instance from a bundle
 * and rejects a missing or null ID. Equality, hash and text form depend on the ID alone.
 */
package app.phone;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.service.bind.StringConcat;
import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneWithFirebaseFragmentArgs implements NavArgs {
   public final String verificationId;

   public VerifyPhoneWithFirebaseFragmentArgs(String verificationId) {
      this.verificationId = verificationId;
   }

   public static final VerifyPhoneWithFirebaseFragmentArgs fromBundle(Bundle bundle) {
      // A bundle without the key fails here, since this argument has no default value.
      if (!BundleArgumentUtils.containsArgument(bundle, "bundle", VerifyPhoneWithFirebaseFragmentArgs.class, "verificationId")) {
         throw new IllegalArgumentException("Required argument \"verificationId\" is missing and does not have an android:defaultValue");
      }

      String verificationId = bundle.getString("verificationId");
      // A key that is present with a null value is rejected separately, so an instance built here
      // never holds null.
      if (verificationId == null) {
         throw new IllegalArgumentException("Argument \"verificationId\" is marked as non-null but was passed a null value.");
      }

      return new VerifyPhoneWithFirebaseFragmentArgs(verificationId);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerifyPhoneWithFirebaseFragmentArgs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.verificationId, ((VerifyPhoneWithFirebaseFragmentArgs)other).verificationId)) {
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
      return StringConcat.concat("VerifyPhoneWithFirebaseFragmentArgs(verificationId=", this.verificationId, ")");
   }
}
