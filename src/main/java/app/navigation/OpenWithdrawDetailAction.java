/*
 * Carries one withdraw id to the openWithdrawDetail navigation action: getActionId names the
 * action and getArguments builds a new Bundle with the id under the key withdrawId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.service.bind.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenWithdrawDetailAction implements NavDirections {
   public final String withdrawId;

   public OpenWithdrawDetailAction(String withdrawId) {
      this.withdrawId = withdrawId;
   }

   @Override
   public Bundle getArguments() {
      // The Bundle is built fresh on every call, so a caller changing the returned Bundle does not
      // affect later calls.
      Bundle result = new Bundle();
      result.putString("withdrawId", this.withdrawId);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openWithdrawDetail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenWithdrawDetailAction)) {
         return false;
      } else {
         OpenWithdrawDetailAction that = (OpenWithdrawDetailAction)other;
         // The id comparison is null-safe, so two null ids are equal.
         return Intrinsics.areEqual(this.withdrawId, that.withdrawId);
      }
   }

   @Override
   public int hashCode() {
      return this.withdrawId.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("OpenWithdrawDetail(withdrawId=", this.withdrawId, ")");
   }
}
