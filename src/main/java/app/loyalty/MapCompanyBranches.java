/*
 * Holds the two lists Gson reads from "branches" and "companies": branch infos and per-company
 * loyalty groupings. equals and hashCode defer to the lists. Two instances therefore match only
 * when both lists hold equal elements in the same order, and a null list equals only another null.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapCompanyBranches {

   @SerializedName("branches")
   private List<BranchInfo> branches;

   @SerializedName("companies")
   private List<CompanyLoyalties> companies;

   public final List<BranchInfo> getBranches() {
      return this.branches;
   }

   public final List<CompanyLoyalties> getCompanies() {
      return this.companies;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapCompanyBranches)) {
         return false;
      } else {
         MapCompanyBranches branchesInfo = (MapCompanyBranches)other;
         if (!Intrinsics.areEqual(this.branches, branchesInfo.branches)) {
            return false;
         } else if (!Intrinsics.areEqual(this.companies, branchesInfo.companies)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      List<BranchInfo> branchList = this.branches;
      int companiesHash = 0;
      int branchesHash;
      if (branchList == null) {
         branchesHash = 0;
      } else {
         branchesHash = branchList.hashCode();
      }

      List<CompanyLoyalties> companyList = this.companies;
      if (companyList != null) {
         companiesHash = companyList.hashCode();
      }

      // List.hashCode folds in each element's own hash. With both lists null the result is 0.
      return branchesHash * 31 + companiesHash;
   }

   public String toString() {
      return "MapCompanyBranches(branches=" + this.branches + ", companies=" + this.companies + ')';
   }
}
