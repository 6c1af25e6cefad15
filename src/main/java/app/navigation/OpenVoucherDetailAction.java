/*
 * Carries one voucher id to the openVoucherDetail navigation action: getActionId names the action
 * and getArguments packs the id into a new Bundle under the key voucherId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.service.bind.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenVoucherDetailAction implements NavDirections {
   public final String voucherId;

   public OpenVoucherDetailAction(String voucherId) {
      this.voucherId = voucherId;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // A null voucherId is kept as a null entry under the key.
      result.putString("voucherId", this.voucherId);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openVoucherDetail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenVoucherDetailAction)) {
         return false;
      } else {
         OpenVoucherDetailAction that = (OpenVoucherDetailAction)other;
         // The actions are equal when the ids are equal or both null.
         return Intrinsics.areEqual(this.voucherId, that.voucherId);
      }
   }

   @Override
   public int hashCode() {
      return this.voucherId.hashCode();
   }

   @Override
   public String toString() {
      // The label uses the action name without the Action suffix.
      return StringConcat.concat("OpenVoucherDetail(voucherId=", this.voucherId, ")");
   }
}
