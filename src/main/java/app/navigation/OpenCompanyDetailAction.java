/*
 * Carries one company id to the openCompanyDetail navigation action: getActionId picks the action
 * and getArguments builds a fresh Bundle holding the id under the key companyId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.service.bind.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenCompanyDetailAction implements NavDirections {
   public final String companyId;

   public OpenCompanyDetailAction(String companyId) {
      this.companyId = companyId;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // A null id is stored as a null entry under the key rather than left out.
      result.putString("companyId", this.companyId);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openCompanyDetail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenCompanyDetailAction)) {
         return false;
      } else {
         OpenCompanyDetailAction that = (OpenCompanyDetailAction)other;
         // Intrinsics.areEqual is null-safe, so two actions that both hold a null id are equal.
         return Intrinsics.areEqual(this.companyId, that.companyId);
      }
   }

   @Override
   public int hashCode() {
      return this.companyId.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("OpenCompanyDetail(companyId=", this.companyId, ")");
   }
}
