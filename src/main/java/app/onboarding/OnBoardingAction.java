/*
 * Holds one onboarding action that Gson fills from the "type" and "value" JSON keys, and gives it
 * value equality over both strings.
 */
package app.onboarding;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingAction {
   @SerializedName("type")
   private String type;
   @SerializedName("value")
   private String value;

   public final String getType() {
      return this.type;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnBoardingAction)) {
         return false;
      }
      OnBoardingAction action = (OnBoardingAction) other;
      // Intrinsics.areEqual treats two nulls as equal, so two actions with both fields missing
      // compare equal.
      if (!Intrinsics.areEqual(this.type, action.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.value, action.value)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String type = this.type;
      // A null field hashes as 0, which keeps hashing in step with equals. For example, type null
      // and value null give 0 * 31 + 0 = 0.
      int result = (type == null ? 0 : type.hashCode()) * 31;
      String value = this.value;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "OnBoardingAction(type=" + this.type + ", value=" + this.value + ")";
   }
}
