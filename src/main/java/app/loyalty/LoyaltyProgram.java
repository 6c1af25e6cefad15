/*
 * Describes one loyalty program as Gson reads it: an id, color, name, icon image, a numeric value,
 * a cashback text and a nested cashback rule, plus a description and a type. Several getters
 * expose one field under two names: getCode returns id, getThreshold returns value and getImage
 * returns icon. equals, hashCode and toString cover only the first seven fields. Description and
 * type therefore never affect whether two programs compare equal or how they hash.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProgram {

   @SerializedName("_id")
   private String id;

   @SerializedName("color")
   private String color;

   @SerializedName("name")
   private String name;

   @SerializedName("icon")
   private Image icon;

   /**
    * Gson reads "value" as a Long, which stays null when the key is absent. getValue and
    * getThreshold both return this field.
    */
   @SerializedName("value")
   private Long value;

   @SerializedName("cashbackString")
   private String cashbackString;

   @SerializedName("cashback")
   private LoyaltyProgramCashback cashback;

   public final LoyaltyProgramCashback getCashback() {
      return this.cashback;
   }

   public final String getCashbackString() {
      return this.cashbackString;
   }

   public final String getColor() {
      return this.color;
   }

   public final Image getIcon() {
      return this.icon;
   }

   public final String getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoyaltyProgram)) {
         return false;
      } else {
         // Fields are compared in declaration order with Intrinsics.areEqual, which matches two
         // nulls. The nested icon and cashback compare through their own equals.
         LoyaltyProgram program = (LoyaltyProgram)other;
         if (!Intrinsics.areEqual(this.id, program.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, program.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, program.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, program.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, program.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cashbackString, program.cashbackString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cashback, program.cashback)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   public final Long getValue() {
      return this.value;
   }

   /**
    * The program's code ("gold", "platinum" ...), which CompanyUserStat.getCurrentMilestone names:
    * the program id.
    */
   public final String getCode() {
      return this.id;
   }

   /**
    * The amount that reaches this program: getValue, by which programs are ordered.
    */
   public final Long getThreshold() {
      return this.value;
   }

   /**
    * Hashes the same seven fields that equals compares, and each one counts 0 when null.
    */
   public int hashCode() {
      // id may be absent like the other fields, so a null id hashes to 0.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      String text = this.color;
      int cashbackHash = 0;
      int colorHash;
      if (text == null) {
         colorHash = 0;
      } else {
         colorHash = text.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      Image iconValue = this.icon;
      int iconHash;
      if (iconValue == null) {
         iconHash = 0;
      } else {
         iconHash = iconValue.hashCode();
      }

      Long valueValue = this.value;
      int valueHash;
      if (valueValue == null) {
         valueHash = 0;
      } else {
         valueHash = valueValue.hashCode();
      }

      text = this.cashbackString;
      int cashbackStringHash;
      if (text == null) {
         cashbackStringHash = 0;
      } else {
         cashbackStringHash = text.hashCode();
      }

      LoyaltyProgramCashback cashbackValue = this.cashback;
      if (cashbackValue != null) {
         cashbackHash = cashbackValue.hashCode();
      }

      // Folds the seven hashes left to right with 31. For example, id hash 1 with every other
      // field null gives 1*31^6 = 887503681. Larger hashes wrap around in int arithmetic.
      return (((((idHash * 31 + colorHash) * 31 + nameHash) * 31 + iconHash) * 31 + valueHash) * 31 + cashbackStringHash) * 31 + cashbackHash;
   }

   public String toString() {
      // Prints the seven compared fields. The nested icon and cashback appear through their own
      // toString.
      return "LoyaltyProgram(id=" + this.id + ", color=" + this.color + ", name=" + this.name + ", icon=" + this.icon + ", value=" + this.value + ", cashbackString=" + this.cashbackString + ", cashback=" + this.cashback + ')';
   }

   @SerializedName("description")
   private String description;

   @SerializedName("type")
   private String type;

   /** The program's text shown under its name on the loyalty card. */
   public final String getDescription() {
      return this.description;
   }

   /** The kind of program; "member" is the one a first purchase joins. */
   public final String getType() {
      return this.type;
   }

   /** The loyalty card's name for the program's icon. */
   public final Image getImage() {
      return this.icon;
   }
}
