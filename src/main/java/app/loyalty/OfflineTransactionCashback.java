/*
 * Pairs a commission, a nullable Long, with the branch it was earned at, both read by Gson from
 * "commission" and "branch". equals compares both fields null-safely. hashCode folds them as
 * commission*31 + branch with null counting 0, and toString prints both.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineTransactionCashback {

   @SerializedName("commission")
   private Long commission;

   @SerializedName("branch")
   private BranchInfo branch;

   public final BranchInfo getBranch() {
      return this.branch;
   }

   public final Long getCommission() {
      return this.commission;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineTransactionCashback)) {
         return false;
      } else {
         OfflineTransactionCashback cashback = (OfflineTransactionCashback)other;
         // Commission is checked first, and a mismatch there skips the branch's equals.
         if (!Intrinsics.areEqual(this.commission, cashback.commission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branch, cashback.branch)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int branchHash = 0;
      Long commissionValue = this.commission;
      int commissionHash;
      if (commissionValue == null) {
         commissionHash = 0;
      } else {
         commissionHash = commissionValue.hashCode();
      }

      BranchInfo branchValue = this.branch;
      if (branchValue != null) {
         branchHash = branchValue.hashCode();
      }

      // For example, commission 7 and no branch give 7*31 + 0 = 217.
      return commissionHash * 31 + branchHash;
   }

   public String toString() {
      return "OfflineTransactionCashback(commission=" + this.commission + ", branch=" + this.branch + ')';
   }
}
