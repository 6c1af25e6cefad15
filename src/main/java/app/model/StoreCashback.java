/*
 * Holds a cashback percentage range read by Gson from the "min" and "max" keys and turns it into
 * display text. Each bound goes through CurrencyFormatter before the percent sign is added, and
 * getValue returns that same text.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.util.CurrencyFormatter;

public final class StoreCashback {
   @SerializedName("min")
   private Double min;
   @SerializedName("max")
   private Double max;

   // Gives "min%" when both bounds are equal, otherwise "min-max%".
   public final String formatRange() {
      Double minValue = this.min;
      Double maxValue = this.max;
      boolean same;
      if(minValue == null && maxValue == null) {
         same = true;
      } else if(minValue != null && maxValue != null) {
         // The bounds are compared as primitive doubles, so two distinct Double objects holding
         // 5.0 count as equal and 0.0 equals -0.0, while NaN never equals itself and falls to the
         // range form.
         if(minValue.doubleValue() == maxValue.doubleValue()) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = false;
      }

      String result;
      // Worked case: min 5.0 and max 10.0 take this branch and build format(5.0), a hyphen and
      // format(10.0), to which the percent sign is then appended.
      if(!same) {
         Double value = this.min;
         StringBuilder builder = new StringBuilder();
         String formatted;
         if(value == null) {
            formatted = null;
         } else {
            formatted = CurrencyFormatter.format(value);
         }

         builder.append(formatted);
         builder.append('-');
         value = this.max;
         if(value == null) {
            formatted = null;
         } else {
            formatted = CurrencyFormatter.format(value);
         }

         builder.append(formatted);
         result = builder.toString();
      } else {
         if(minValue == null) {
            result = null;
         } else {
            result = CurrencyFormatter.format(minValue);
         }
      }

      result = result + "%";
      return result;
   }

   /** The cashback shown on a store card: the range text of formatRange, such as "5-10%". */
   public final String getValue() {
      return formatRange();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoreCashback)) {
         return false;
      } else {
         other = (StoreCashback)other;
         // Equality uses Double.equals through the null-safe Intrinsics.areEqual, which, unlike
         // the check in formatRange, tells 0.0 from -0.0 and treats two NaN values as equal.
         if(!Intrinsics.areEqual(this.min, ((StoreCashback)other).min)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.max, ((StoreCashback)other).max);
         }
      }
   }

   @Override
   public int hashCode() {
      Double value = this.min;
      int noHash = 0;
      int minHash;
      if(value == null) {
         minHash = 0;
      } else {
         minHash = value.hashCode();
      }

      value = this.max;
      int maxHash;
      if(value == null) {
         maxHash = noHash;
      } else {
         maxHash = value.hashCode();
      }

      // A null bound hashes as 0; the result is min's hash times 31 plus max's hash.
      return minHash * 31 + maxHash;
   }

   @Override
   public String toString() {
      Double minValue = this.min;
      Double maxValue = this.max;
      StringBuilder builder = new StringBuilder();
      builder.append("StoreCashback(min=");
      builder.append(minValue);
      builder.append(", max=");
      builder.append(maxValue);
      builder.append(")");
      return builder.toString();
   }
}
