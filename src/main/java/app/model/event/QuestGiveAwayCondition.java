/*
 * Generic JSON condition holding a value of type T, a color string and a completed flag.
 * QuestGiveAwayConditions uses it with Long, String and Boolean values and reads completed to
 * decide whether each requirement is met. setCompleted is its only mutator.
 */
package app.model.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

public final class QuestGiveAwayCondition<T> {
   @SerializedName("value")
   @Nullable
   private T value;
   @SerializedName("color")
   @Nullable
   private String color;
   @SerializedName("completed")
   @Nullable
   private Boolean completed;

   @Nullable
   public final String getColor() {
      return this.color;
   }

   @Nullable
   public final Boolean getCompleted() {
      return this.completed;
   }

   @Nullable
   public final T getValue() {
      return this.value;
   }

   /**
    * For an on/off condition (a Boolean value): whether the condition applies. Null when the value
    * is missing or not a Boolean.
    */
   @Nullable
   public final Boolean getActive() {
      // Checks the runtime value rather than T, since T is erased. A coin condition with value 500
      // yields null, and a phoneVerified one with value false yields false.
      return this.value instanceof Boolean ? (Boolean) this.value : null;
   }

   /**
    * completed feeds equals and hashCode, so calling this on a condition held in a hash set or
    * used as a map key changes its hash.
    */
   public final void setCompleted(@Nullable Boolean completed) {
      this.completed = completed;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestGiveAwayCondition)) {
         return false;
      } else {
         QuestGiveAwayCondition<?> condition = (QuestGiveAwayCondition<?>)other;
         if (!Intrinsics.areEqual(this.value, condition.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, condition.color)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.completed, condition.completed);
         }
      }
   }

   @Override
   public int hashCode() {
      int result;
      if (this.value == null) {
         result = 0;
      } else {
         result = this.value.hashCode();
      }

      int hash;
      if (this.color == null) {
         hash = 0;
      } else {
         hash = this.color.hashCode();
      }

      result = result * 31 + hash;
      if (this.completed == null) {
         hash = 0;
      } else {
         hash = this.completed.hashCode();
      }

      // With value and color null and completed true the hash is (0*31+0)*31+1231 = 1231.
      return result * 31 + hash;
   }

   @NotNull
   @Override
   public String toString() {
      T value = this.value;
      String color = this.color;
      Boolean completed = this.completed;
      return "QuestGiveAwayCondition(value=" + value + ", color=" + color + ", completed=" + completed + ")";
   }
}
