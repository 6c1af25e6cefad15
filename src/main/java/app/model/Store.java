/*
 * Holds one store as Gson reads it from JSON: each private field is filled from the key in its
 * SerializedName annotation and stays null when that key is absent. The getters hand back the
 * stored references, so callers share the same covers list and nested objects. equals, hashCode
 * and toString each walk the seven fields in declared order, so a new field has to go into all
 * three to keep them consistent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.image2.Image;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Store {
   /**
    * Maps the JSON key "_id"; hashCode dereferences it, so a store must have an id before it is
    * hashed or put in a hash-based collection.
    */
   @SerializedName("_id")
   private String id;
   @SerializedName("name")
   private String name;
   @SerializedName("covers")
   private List<Image> covers;
   @SerializedName("subName")
   private String subName;
   @SerializedName("desc")
   private String desc;
   @SerializedName("cashback")
   private StoreCashback cashback;
   @SerializedName("statistic")
   private StoreStatistic statistic;

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final List<Image> getCovers() {
      return this.covers;
   }

   public final String getSubName() {
      return this.subName;
   }

   public final StoreCashback getCashback() {
      return this.cashback;
   }

   public final StoreStatistic getStatistic() {
      return this.statistic;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Store)) {
         return false;
      } else {
         other = (Store)other;
         // Each field goes through Kotlin's null-safe Intrinsics.areEqual, which treats two nulls
         // as equal and otherwise calls equals, so covers match only when both lists hold equal
         // images in the same order; the first mismatch ends the check.
         if(!Intrinsics.areEqual(this.id, ((Store)other).id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, ((Store)other).name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.covers, ((Store)other).covers)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subName, ((Store)other).subName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.desc, ((Store)other).desc)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cashback, ((Store)other).cashback)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statistic, ((Store)other).statistic);
         }
      }
   }

   @Override
   public int hashCode() {
      // Only id is hashed without a null check; each other field adds 0 when null.
      int idHash = this.id.hashCode();
      String text = this.name;
      byte noHash = 0;
      int nameHash;
      if(text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      List coverList = this.covers;
      int coversHash;
      if(coverList == null) {
         coversHash = 0;
      } else {
         coversHash = coverList.hashCode();
      }

      text = this.subName;
      int subNameHash;
      if(text == null) {
         subNameHash = 0;
      } else {
         subNameHash = text.hashCode();
      }

      text = this.desc;
      int descHash;
      if(text == null) {
         descHash = 0;
      } else {
         descHash = text.hashCode();
      }

      StoreCashback cashbackValue = this.cashback;
      int cashbackHash;
      if(cashbackValue == null) {
         cashbackHash = 0;
      } else {
         cashbackHash = cashbackValue.hashCode();
      }

      StoreStatistic statisticValue = this.statistic;
      int statisticHash = noHash;
      if(statisticValue != null) {
         statisticHash = statisticValue.hashCode();
      }

      // Folds the hashes with multiplier 31, wrapping on int overflow; a store with only id set
      // hashes to id.hashCode() * 887503681, which is 31 to the sixth, in int arithmetic.
      return (((((idHash * 31 + nameHash) * 31 + coversHash) * 31 + subNameHash) * 31 + descHash) * 31 + cashbackHash) * 31 + statisticHash;
   }

   @Override
   public String toString() {
      String idValue = this.id;
      String nameValue = this.name;
      List coversValue = this.covers;
      String subNameValue = this.subName;
      String descValue = this.desc;
      StoreCashback cashbackValue = this.cashback;
      StoreStatistic statisticValue = this.statistic;
      StringBuilder builder = new StringBuilder();
      // Null fields print as the word null, as in Store(id=a, name=null, ...).
      builder.append("Store(id=");
      builder.append(idValue);
      builder.append(", name=");
      builder.append(nameValue);
      builder.append(", covers=");
      builder.append(coversValue);
      builder.append(", subName=");
      builder.append(subNameValue);
      builder.append(", desc=");
      builder.append(descValue);
      builder.append(", cashback=");
      builder.append(cashbackValue);
      builder.append(", statistic=");
      builder.append(statisticValue);
      builder.append(")");
      return builder.toString();
   }
}
