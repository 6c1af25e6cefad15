/*
 * Models a cashback rule read by Gson: a type string, a value and a maximum value, where both
 * numbers are Longs that stay null when missing. getAmount exposes value. equals and hashCode
 * cover all three fields null-safely.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProgramCashback {

   @SerializedName("type")
   private String type;

   @SerializedName("value")
   private Long value;

   @SerializedName("maxValue")
   private Long maxValue;

   public final Long getMaxValue() {
      return this.maxValue;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoyaltyProgramCashback)) {
         return false;
      } else {
         LoyaltyProgramCashback cashback = (LoyaltyProgramCashback)other;
         if (!Intrinsics.areEqual(this.type, cashback.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, cashback.value)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so maxValue decides once type and
            // value match.
            return Intrinsics.areEqual(this.maxValue, cashback.maxValue);
         }
      }
   }

   public int hashCode() {
      String typeValue = this.type;
      int maxValueHash = 0;
      int typeHash;
      if (typeValue == null) {
         typeHash = 0;
      } else {
         typeHash = typeValue.hashCode();
      }

      Long number = this.value;
      int valueHash;
      if (number == null) {
         valueHash = 0;
      } else {
         valueHash = number.hashCode();
      }

      number = this.maxValue;
      if (number != null) {
         maxValueHash = number.hashCode();
      }

      // For example, type null, value 10 and maxValue 50 give (0*31+10)*31+50 = 360, since
      // Long.hashCode of a small positive number is the number itself.
      return (typeHash * 31 + valueHash) * 31 + maxValueHash;
   }

   public String toString() {
      return "LoyaltyProgramCashback(type=" + this.type + ", value=" + this.value + ", maxValue=" + this.maxValue + ')';
   }

   /** The cashback amount of the rule: its value. */
   public final Long getAmount() {
      return this.value;
   }
}
