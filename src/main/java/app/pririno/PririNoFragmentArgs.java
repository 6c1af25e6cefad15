/*
 * fromBundle turns a navigation Bundle into this holder. It checks in turn that the key exists,
 * that PririNo can be carried by a Bundle and that the stored value is non-null, and it throws at
 * the first failure. Equality, hashing and the string form all depend only on the one field.
 */
package app.pririno;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.data.brand.model.PririNo;

/**
 * Navigation arguments for the last-shop-now screen; fromBundle never yields a null pririNo.
 */
public final class PririNoFragmentArgs implements NavArgs {
  public final PririNo pririNo;

  public static final PririNoFragmentArgs fromBundle(Bundle bundle) {
      // The argument has no default, so a bundle without the "pririNo" key is rejected.
      if (!BundleArgumentUtils.containsArgument(bundle, "bundle", PririNoFragmentArgs.class, "pririNo")) {
         throw new IllegalArgumentException("Required argument \"pririNo\" is missing and does not have an android:defaultValue");
      }
      // The check looks at the PririNo class itself, so it gives the same answer for every bundle
      // and runs before any value is read.
      if (!Parcelable.class.isAssignableFrom(PririNo.class) && !Serializable.class.isAssignableFrom(PririNo.class)) {
         throw new UnsupportedOperationException(PririNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under this key makes the cast throw ClassCastException.
      PririNo pririNo = (PririNo)bundle.get("pririNo");
      if (pririNo == null) {
         throw new IllegalArgumentException("Argument \"pririNo\" is marked as non-null but was passed a null value.");
      }
      return new PririNoFragmentArgs(pririNo);
   }

  @Override
  public String toString() {
      return "PririNoFragmentArgs(pririNo=" + this.pririNo + ")";
   }

  @Override
  public int hashCode() {
      // Matches equals, which compares only pririNo.
      return this.pririNo.hashCode();
   }

  @Override
  public boolean equals(Object other) {
      // The same instance is equal at once; otherwise only another PririNoFragmentArgs holding an
      // equal pririNo matches.
      if (this != other) {
         if (other instanceof PririNoFragmentArgs) {
            PririNoFragmentArgs args = (PririNoFragmentArgs)other;
            if (Intrinsics.areEqual(this.pririNo, args.pririNo)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public PririNoFragmentArgs(PririNo pririNo) {
      this.pririNo = pririNo;
   }
}
