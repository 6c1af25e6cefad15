/*
 * Holds a brand read by Gson from JSON, with its logo, cashback range, statistic and verified flag
 * exposed through getters. It defines no equals or hashCode, so two brands are equal only when
 * they are the same object.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.image2.Image;

public final class StoreBrand {
   @SerializedName("_id")
   private String id;
   @SerializedName("name")
   private String name;
   @SerializedName("logo")
   private Image logo;
   @SerializedName("cashback")
   private StoreCashback cashback;
   @SerializedName("statistic")
   private StoreStatistic statistic;
   @SerializedName("verified")
   private Boolean verified;

   public final StoreCashback getCashback() {
      return this.cashback;
   }

   public final Image getLogo() {
      return this.logo;
   }

   public final String getName() {
      return this.name;
   }

   public final StoreStatistic getStatistic() {
      return this.statistic;
   }

   public final Boolean getVerified() {
      return this.verified;
   }
}
