/*
 * Wraps one PririNo for the openPririNo navigation action. getArguments writes it into a new
 * Bundle under the key pririNo, picking putParcelable or putSerializable by what the PririNo class
 * implements. equals and toString both defer to the wrapped object.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.brand.model.PririNo;

/**
 * Navigation directions for openPririNo that pass a whole PririNo object rather than an
 * id.
 */
public final class OpenPririNoAction implements NavDirections {
   public final PririNo pririNo;

   public OpenPririNoAction(PririNo pririNo) {
      this.pririNo = pririNo;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The check is made on the class, so the branch is the same for every instance; if PririNo
      // implements neither interface, each getArguments call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PririNo.class)) {
         result.putParcelable("pririNo", this.pririNo);
      } else {
         if (!Serializable.class.isAssignableFrom(PririNo.class)) {
            throw new UnsupportedOperationException(PririNo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         result.putSerializable("pririNo", (Serializable)(Object)this.pririNo);
      }

      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openPririNo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPririNoAction)) {
         return false;
      } else {
         OpenPririNoAction that = (OpenPririNoAction)other;
         // The comparison is null-safe, so two actions that both hold null compare equal.
         return Intrinsics.areEqual(this.pririNo, that.pririNo);
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException for a null pririNo, even though the constructor accepts
      // null.
      return this.pririNo.hashCode();
   }

   @Override
   public String toString() {
      // String concatenation prints null for a missing pririNo and otherwise its toString result.
      return "OpenPririNo(pririNo=" + this.pririNo + ")";
   }
}
