/*
 * Passes a Reward object to the openNewGiveAwayReward navigation action, writing it into a new
 * Bundle under the key reward on each getArguments call.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public final class OpenNewGiveAwayRewardAction implements NavDirections {
   public final Reward reward;

   public OpenNewGiveAwayRewardAction(Reward reward) {
      this.reward = reward;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The check is made on the class, so it gives the same result for every instance. A
      // Parcelable goes through putParcelable, otherwise a Serializable goes through
      // putSerializable, and a Reward class with neither interface makes getArguments throw
      // UnsupportedOperationException on every call.
      if (Parcelable.class.isAssignableFrom(Reward.class)) {
         result.putParcelable("reward", this.reward);
      } else {
         if (!Serializable.class.isAssignableFrom(Reward.class)) {
            throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         result.putSerializable("reward", (Serializable)(Object)this.reward);
      }

      return result;
   }

   @Override
   public int getActionId() {
      return R.id.openNewGiveAwayReward;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenNewGiveAwayRewardAction)) {
         return false;
      } else {
         OpenNewGiveAwayRewardAction that = (OpenNewGiveAwayRewardAction)other;
         // Equality rests entirely on Reward.equals, reached through a null-safe comparison, and
         // hashCode rests on Reward.hashCode.
         return Intrinsics.areEqual(this.reward, that.reward);
      }
   }

   @Override
   public int hashCode() {
      return this.reward.hashCode();
   }

   @Override
   public String toString() {
      return "OpenNewGiveAwayReward(reward=" + this.reward + ")";
   }
}
