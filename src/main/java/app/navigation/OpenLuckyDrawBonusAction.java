/*
 * Passes a Bonus object to the openLuckyDrawBonus navigation action. getArguments writes it into a
 * new Bundle under the key bonus, choosing the Bundle method by which interface the Bonus class
 * implements.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.luckydraw.model.Bonus;

public final class OpenLuckyDrawBonusAction implements NavDirections {
   public final Bonus bonus;

   public OpenLuckyDrawBonusAction(Bonus bonus) {
      this.bonus = bonus;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The check is made on the class, not the instance, so every call takes the same branch.
      // Parcelable is tried before Serializable, and a class with neither makes each getArguments
      // call throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Bonus.class)) {
         result.putParcelable("bonus", this.bonus);
      } else {
         if (!Serializable.class.isAssignableFrom(Bonus.class)) {
            throw new UnsupportedOperationException(Bonus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         result.putSerializable("bonus", (Serializable)(Object)this.bonus);
      }

      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openLuckyDrawBonus;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenLuckyDrawBonusAction)) {
         return false;
      } else {
         OpenLuckyDrawBonusAction that = (OpenLuckyDrawBonusAction)other;
         // Equality delegates to Bonus.equals through a null-safe comparison.
         return Intrinsics.areEqual(this.bonus, that.bonus);
      }
   }

   @Override
   public int hashCode() {
      return this.bonus.hashCode();
   }

   @Override
   public String toString() {
      return "OpenLuckyDrawBonus(bonus=" + this.bonus + ")";
   }
}
