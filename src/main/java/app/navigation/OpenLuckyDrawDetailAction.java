/*
 * Carries one lucky draw id to the openLuckyDrawDetail navigation action: getActionId picks the
 * action and getArguments builds a fresh Bundle with the id under the key luckyDrawId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.service.bind.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenLuckyDrawDetailAction implements NavDirections {
   public final String luckyDrawId;

   public OpenLuckyDrawDetailAction(String luckyDrawId) {
      this.luckyDrawId = luckyDrawId;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The key string must stay exactly luckyDrawId for anything that reads the argument by that
      // name to find it.
      result.putString("luckyDrawId", this.luckyDrawId);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openLuckyDrawDetail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenLuckyDrawDetailAction)) {
         return false;
      } else {
         OpenLuckyDrawDetailAction that = (OpenLuckyDrawDetailAction)other;
         // Two actions with equal ids, or with both ids null, compare equal.
         return Intrinsics.areEqual(this.luckyDrawId, that.luckyDrawId);
      }
   }

   @Override
   public int hashCode() {
      return this.luckyDrawId.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("OpenLuckyDrawDetail(luckyDrawId=", this.luckyDrawId, ")");
   }
}
