/*
 * Navigation action to the AWS phone-verification destination, carrying the phone number as its
 * only argument. Equality, hashing and text form all depend on that number.
 */
package app.phone;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

import app.service.bind.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenVerifyWithAwsAction implements NavDirections {
   public final String phone;

   public OpenVerifyWithAwsAction(String phone) {
      this.phone = phone;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The bundle key is "phone", so anything reading this argument must look it up under that
      // exact name.
      bundle.putString("phone", this.phone);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.openVerifyWithAws;
   }

   @Override
   public boolean equals(Object other) {
      // Equal when it is the same instance or when both phone values match, two nulls included, as
      // Intrinsics.areEqual compares them.
      if (this != other) {
         if (!(other instanceof OpenVerifyWithAwsAction)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.phone, ((OpenVerifyWithAwsAction)other).phone)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.phone.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("OpenVerifyWithAws(phone=", this.phone, ")");
   }
}
