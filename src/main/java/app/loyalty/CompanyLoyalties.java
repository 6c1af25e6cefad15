/*
 * Groups, for one company, its branch item, its list of loyalty programs and the user's stats
 * there, filled by Gson from the "company", "loyaltyPrograms" and "stats" keys. Two getters return
 * the same program list and stats object under a second name, so both paths share one instance.
 * Equality and hashing cover all three fields null-safely and use the nested types' own equals and
 * hashCode.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyLoyalties {

   @SerializedName("company")
   private CompanyBranchItem company;

   @SerializedName("loyaltyPrograms")
   private List<LoyaltyProgram> loyaltyPrograms;

   @SerializedName("stats")
   private CompanyUserStat stats;

   public final CompanyBranchItem getCompany() {
      return this.company;
   }

   public final List<LoyaltyProgram> getLoyaltyPrograms() {
      return this.loyaltyPrograms;
   }

   public final CompanyUserStat getStats() {
      return this.stats;
   }

   /**
    * The membership list's name for getLoyaltyPrograms.
    */
   public final List<LoyaltyProgram> getPrograms() {
      return this.loyaltyPrograms;
   }

   /**
    * The membership list's name for getStats: the user's points, rank and current program there.
    */
   public final CompanyUserStat getLoyalty() {
      return this.stats;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompanyLoyalties)) {
         return false;
      } else {
         CompanyLoyalties loyalties = (CompanyLoyalties)other;
         // Each field is compared with the null-safe Intrinsics.areEqual. The program list
         // compares through List.equals, element by element and in order.
         if (!Intrinsics.areEqual(this.company, loyalties.company)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loyaltyPrograms, loyalties.loyaltyPrograms)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stats, loyalties.stats);
         }
      }
   }

   public int hashCode() {
      CompanyBranchItem companyValue = this.company;
      int statsHash = 0;
      int companyHash;
      if (companyValue == null) {
         companyHash = 0;
      } else {
         companyHash = companyValue.hashCode();
      }

      List<LoyaltyProgram> programs = this.loyaltyPrograms;
      int programsHash;
      if (programs == null) {
         programsHash = 0;
      } else {
         programsHash = programs.hashCode();
      }

      CompanyUserStat statsValue = this.stats;
      if (statsValue != null) {
         statsHash = statsValue.hashCode();
      }

      // Folds the three hashes with 31. For example, company 1, programs 2 and stats 3 give
      // (1*31+2)*31+3 = 1026.
      return (companyHash * 31 + programsHash) * 31 + statsHash;
   }

   public String toString() {
      return "CompanyLoyalties(company=" + this.company + ", loyaltyPrograms=" + this.loyaltyPrograms + ", stats=" + this.stats + ')';
   }
}
