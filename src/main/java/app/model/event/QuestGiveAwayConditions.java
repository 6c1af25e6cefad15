/*
 * Groups three optional give-away requirements read from JSON: a coin condition, a Facebook share
 * condition and a phone verification condition. It answers two questions from their completed
 * flags. isAllConditionsMet demands that every present condition be completed, while
 * isCoinOrFacebookDone needs either of the first two, so the two checks treat absent conditions in
 * opposite ways.
 */
package app.model.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

public final class QuestGiveAwayConditions {
   @SerializedName("coin")
   @Nullable
   private QuestGiveAwayCondition<Long> coin;
   @SerializedName("shareFacebook")
   @Nullable
   private QuestGiveAwayCondition<String> shareFacebook;
   @SerializedName("phoneVerified")
   @Nullable
   private QuestGiveAwayCondition<Boolean> phoneVerified;

   /**
    * A null condition counts as met, but a present one whose completed is null or false fails.
    * With no conditions at all the result is true; with coin completed true and phoneVerified
    * completed null it is false.
    */
   public final boolean isAllConditionsMet() {
      QuestGiveAwayCondition<?> condition = this.coin;
      if (condition != null && !Intrinsics.areEqual(condition.getCompleted(), true)) {
         return false;
      } else {
         condition = this.shareFacebook;
         if (condition != null && !Intrinsics.areEqual(condition.getCompleted(), true)) {
            return false;
         } else {
            condition = this.phoneVerified;
            return condition == null || Intrinsics.areEqual(condition.getCompleted(), true);
         }
      }
   }

   /**
    * True when coin or shareFacebook is present with completed true. phoneVerified is ignored, and
    * with both absent the result is false, unlike isAllConditionsMet.
    */
   public final boolean isCoinOrFacebookDone() {
      boolean done;
      check: {
         QuestGiveAwayCondition<?> condition = this.coin;
         if (condition == null || !Intrinsics.areEqual(condition.getCompleted(), true)) {
            condition = this.shareFacebook;
            if (condition == null || !Intrinsics.areEqual(condition.getCompleted(), true)) {
               done = false;
               // Leaving the labelled block skips the assignment of true below, so done keeps
               // false.
               break check;
            }
         }

         done = true;
      }

      return done;
   }

   @Nullable
   public final QuestGiveAwayCondition<Long> getCoin() {
      return this.coin;
   }

   @Nullable
   public final QuestGiveAwayCondition<Boolean> getPhoneVerified() {
      return this.phoneVerified;
   }

   @Nullable
   public final QuestGiveAwayCondition<String> getShareFacebook() {
      return this.shareFacebook;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestGiveAwayConditions)) {
         return false;
      } else {
         QuestGiveAwayConditions conditions = (QuestGiveAwayConditions)other;
         if (!Intrinsics.areEqual(this.coin, conditions.coin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shareFacebook, conditions.shareFacebook)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phoneVerified, conditions.phoneVerified);
         }
      }
   }

   @Override
   public int hashCode() {
      int result;
      if (this.coin == null) {
         result = 0;
      } else {
         result = this.coin.hashCode();
      }

      int hash;
      if (this.shareFacebook == null) {
         hash = 0;
      } else {
         hash = this.shareFacebook.hashCode();
      }

      result = result * 31 + hash;
      if (this.phoneVerified == null) {
         hash = 0;
      } else {
         hash = this.phoneVerified.hashCode();
      }

      // Nulls hash as 0, so with all three conditions absent the hash is 0.
      return result * 31 + hash;
   }

   @NotNull
   @Override
   public String toString() {
      QuestGiveAwayCondition<Long> coin = this.coin;
      QuestGiveAwayCondition<String> shareFacebook = this.shareFacebook;
      QuestGiveAwayCondition<Boolean> phoneVerified = this.phoneVerified;
      return "QuestGiveAwayConditions(coin=" + coin + ", shareFacebook=" + shareFacebook + ", phoneVerified=" + phoneVerified + ")";
   }
}
