/*
 * Carries a user's standing at one company as Gson reads it: a commission and an amount as
 * Doubles, a milestone string and an integer "top", each one nullable. Three extra getters return
 * amount, top and currentMilestone under other names, so reading through either getter gives the
 * same value. equals and hashCode cover all four fields and treat null as a distinct value.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyUserStat {

   @SerializedName("commission")
   private Double commission;
   @SerializedName("amount")
   private Double amount;
   @SerializedName("currentMilestone")
   private String currentMilestone;
   @SerializedName("top")
   private Integer top;

   public final Double getAmount() {
      return this.amount;
   }

   public final Double getCommission() {
      return this.commission;
   }

   public final String getCurrentMilestone() {
      return this.currentMilestone;
   }

   public final Integer getTop() {
      return this.top;
   }

   /**
    * The membership list's name for getAmount: the points collected at the company.
    */
   public final Double getPoints() {
      return this.amount;
   }

   /**
    * The membership list's name for getTop: the user's rank at the company.
    */
   public final Integer getRank() {
      return this.top;
   }

   /**
    * The membership list's name for getCurrentMilestone: the code of the loyalty program reached.
    */
   public final String getProgramCode() {
      return this.currentMilestone;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyUserStat)) {
         return false;
      } else {
         CompanyUserStat stat = (CompanyUserStat) other;
         // Compares commission, amount, currentMilestone and top in that order and stops at the
         // first mismatch. A null matches only another null.
         if (!Intrinsics.areEqual(this.commission, stat.commission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, stat.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentMilestone, stat.currentMilestone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.top, stat.top)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Each field counts 0 when it is absent, which keeps hashing in line with equals, where two
      // nulls are equal.
      int commissionHash = this.commission == null ? 0 : this.commission.hashCode();
      int amountHash = this.amount == null ? 0 : this.amount.hashCode();
      int milestoneHash = this.currentMilestone == null ? 0 : this.currentMilestone.hashCode();
      int topHash = this.top == null ? 0 : this.top.hashCode();
      // Folds the four hashes with 31 in field order. A stat with only top = 5 set hashes to
      // ((0*31+0)*31+0)*31+5 = 5.
      return ((commissionHash * 31 + amountHash) * 31 + milestoneHash) * 31 + topHash;
   }

   @Override
   public String toString() {
      return "CompanyUserStat(commission=" + this.commission + ", amount=" + this.amount + ", currentMilestone=" + this.currentMilestone + ", top=" + this.top + ")";
   }
}
