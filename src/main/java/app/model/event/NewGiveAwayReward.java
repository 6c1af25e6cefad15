/*
 * Holds the rewards object read from a JSON "rewards" key. With no setter or constructor argument,
 * only the Gson mapping fills the field, and equality and hashing depend on it alone.
 */
package app.model.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vn.cydenix.data.reward.model.Rewards;

import com.google.gson.annotations.SerializedName;

public final class NewGiveAwayReward {
   @SerializedName("rewards")
   @Nullable
   private Rewards rewards;

   @Nullable
   public final Rewards getRewards() {
      return this.rewards;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewGiveAwayReward)) {
         return false;
      } else {
         NewGiveAwayReward reward = (NewGiveAwayReward)other;
         return !Intrinsics.areEqual(this.rewards, reward.rewards) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      Rewards rewards = this.rewards;
      // An absent rewards object hashes to 0, and two instances that both lack it are equal.
      return rewards == null ? 0 : rewards.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "NewGiveAwayReward(rewards=" + this.rewards + ")";
   }
}
