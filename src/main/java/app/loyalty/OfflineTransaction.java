/*
 * Records one offline purchase as Gson reads it: an id, a commission, a status string, a creation
 * date, a transaction id and value, the branch it happened at, and its list of status steps.
 * getDate and getAmount return createdAt and transactionValue under a second name.
 * transactionValue is a primitive long, so a missing key leaves it at 0 rather than null, unlike
 * the boxed commission. equals and hashCode cover all eight fields.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import app.shopping.TransactionStatusStep;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineTransaction {

   @SerializedName("_id")
   private String id;

   @SerializedName("commission")
   private Long commission;

   @SerializedName("status")
   private String status;

   /**
    * Gson turns the "createdAt" value into this Date. getCreatedAt and getDate hand out this same
    * mutable object.
    */
   @SerializedName("createdAt")
   private Date createdAt;

   @SerializedName("transactionId")
   private String transactionId;

   @SerializedName("transactionValue")
   private long transactionValue;

   @SerializedName("branch")
   private BranchInfo branch;

   /**
    * The histories list is ordered, and its order takes part in both equality and hashing.
    */
   @SerializedName("histories")
   private List<TransactionStatusStep> histories;

   public final BranchInfo getBranch() {
      return this.branch;
   }

   public final Long getCommission() {
      return this.commission;
   }

   public final Date getCreatedAt() {
      return this.createdAt;
   }

   public final List<TransactionStatusStep> getHistories() {
      return this.histories;
   }

   public final String getId() {
      return this.id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineTransaction)) {
         return false;
      } else {
         // transactionValue is compared with != because it is a primitive. Every other field uses
         // the null-safe Intrinsics.areEqual, and histories are compared element by element in
         // order.
         OfflineTransaction transaction = (OfflineTransaction)other;
         if (!Intrinsics.areEqual(this.id, transaction.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commission, transaction.commission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, transaction.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, transaction.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionId, transaction.transactionId)) {
            return false;
         } else if (this.transactionValue != transaction.transactionValue) {
            return false;
         } else if (!Intrinsics.areEqual(this.branch, transaction.branch)) {
            return false;
         } else if (!Intrinsics.areEqual(this.histories, transaction.histories)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getStatus() {
      return this.status;
   }

   public final long getTransactionValue() {
      return this.transactionValue;
   }

   public int hashCode() {
      // id is hashed without the null check the other fields get, so hashCode needs a non-null id.
      int idHash = this.id.hashCode();
      Long commissionValue = this.commission;
      int historiesHash = 0;
      int commissionHash;
      if (commissionValue == null) {
         commissionHash = 0;
      } else {
         commissionHash = commissionValue.hashCode();
      }

      String text = this.status;
      int statusHash;
      if (text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      Date createdAtValue = this.createdAt;
      int createdAtHash;
      if (createdAtValue == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = createdAtValue.hashCode();
      }

      text = this.transactionId;
      int transactionIdHash;
      if (text == null) {
         transactionIdHash = 0;
      } else {
         transactionIdHash = text.hashCode();
      }

      // Uses the same fold as Long.hashCode, XORing the high and low 32 bits. For example, 5 gives
      // 5, and 4294967296 (1 shifted left by 32) gives 1.
      int transactionValueHash = (int)(this.transactionValue ^ this.transactionValue >>> 32);
      BranchInfo branchValue = this.branch;
      int branchHash;
      if (branchValue == null) {
         branchHash = 0;
      } else {
         branchHash = branchValue.hashCode();
      }

      List<TransactionStatusStep> historyList = this.histories;
      if (historyList != null) {
         historiesHash = historyList.hashCode();
      }

      // Folds the eight hashes with 31 in field order, the same order equals compares them in.
      return ((((((idHash * 31 + commissionHash) * 31 + statusHash) * 31 + createdAtHash) * 31 + transactionIdHash) * 31 + transactionValueHash) * 31 + branchHash) * 31 + historiesHash;
   }

   public String toString() {
      // Shows all eight fields. branch and each history step print through their own toString, and
      // a null field prints as null.
      return "OfflineTransaction(id=" + this.id + ", commission=" + this.commission + ", status=" + this.status + ", createdAt=" + this.createdAt + ", transactionId=" + this.transactionId + ", transactionValue=" + this.transactionValue + ", branch=" + this.branch + ", histories=" + this.histories + ')';
   }

   /**
    * The same date as getCreatedAt.
    */
   public final Date getDate() {
       return this.createdAt;
   }

   /**
    * The transaction value, as getTransactionValue.
    */
   public final long getAmount() {
       return this.transactionValue;
   }
}
