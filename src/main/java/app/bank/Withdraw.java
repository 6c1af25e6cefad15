/*
 * Holds one cash withdrawal record that Gson fills from the JSON keys in the annotations. Amounts
 * are Long, times are java.util.Date, and bank nests a full Bank object. The class has no
 * constructor or setters, so its values come from deserialization. equals, hashCode and toString
 * walk the fields in the same order: id, cash, actualWithdrawCash, bankFee, status, createdAt,
 * via, bank, cardNumber, cardHolderName, branchName, doneAt, rejectedReason. That order differs
 * from the declaration order, and a null field counts as equal only to null.
 */
package app.bank;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;



public final class Withdraw {

    @SerializedName("_id")
    private String id;
    @SerializedName("cash")
    private Long cash;
    @SerializedName("actualWithdrawCash")
    private Long actualWithdrawCash;
    @SerializedName("bankFee")
    private Long bankFee;
    @SerializedName("via")
    private String via;
    /**
     * Deserialized from a nested JSON object and compared through Bank.equals, so two withdrawals
     * differ whenever any of their banks' five fields differ.
     */
    @SerializedName("bank")
    private Bank bank;
    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("cardHolderName")
    private String cardHolderName;
    @SerializedName("branchName")
    private String branchName;
    @SerializedName("status")
    private String status;
    @SerializedName("rejectedReason")
    private String rejectedReason;
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("doneAt")
    private Date doneAt;

    public final Long getActualWithdrawCash() {
        return this.actualWithdrawCash;
    }

    public final Bank getBank() {
        return this.bank;
    }

    public final Long getBankFee() {
        return this.bankFee;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    /**
     * Returns false at the first field that differs; the fields are compared in the order the
     * overview lists, not the order they are declared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Withdraw)) {
            return false;
        }
        Withdraw withdraw = (Withdraw) other;
        if (!Intrinsics.areEqual(this.id, withdraw.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cash, withdraw.cash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualWithdrawCash, withdraw.actualWithdrawCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankFee, withdraw.bankFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, withdraw.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, withdraw.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, withdraw.via)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, withdraw.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, withdraw.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardHolderName, withdraw.cardHolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, withdraw.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneAt, withdraw.doneAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.rejectedReason, withdraw.rejectedReason);
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final Long getCash() {
        return this.cash;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public int hashCode() {
        // id is dereferenced without a null check, unlike every other field, so id must be set
        // before hashCode is called.
        int idHash = this.id.hashCode() * 31;
        Long cash = this.cash;
        int cashHash = (idHash + (cash == null ? 0 : cash.hashCode())) * 31;
        Long actualWithdrawCash = this.actualWithdrawCash;
        int actualHash = (cashHash + (actualWithdrawCash == null ? 0 : actualWithdrawCash.hashCode())) * 31;
        Long bankFee = this.bankFee;
        int feeHash = (actualHash + (bankFee == null ? 0 : bankFee.hashCode())) * 31;
        String status = this.status;
        int statusHash = (feeHash + (status == null ? 0 : status.hashCode())) * 31;
        Date createdAt = this.createdAt;
        int createdHash = (statusHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String via = this.via;
        int viaHash = (createdHash + (via == null ? 0 : via.hashCode())) * 31;
        Bank bank = this.bank;
        int bankHash = (viaHash + (bank == null ? 0 : bank.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        int cardNumberHash = (bankHash + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String cardHolderName = this.cardHolderName;
        // Folds two fields in one step, cardHolderName and then branchName, each followed by a
        // multiply by 31, so the result keeps the same pattern as the single-field lines.
        int branchHash = (((cardNumberHash + (cardHolderName == null ? 0 : cardHolderName.hashCode())) * 31) + (this.branchName == null ? 0 : this.branchName.hashCode())) * 31;
        Date doneAt = this.doneAt;
        int doneHash = (branchHash + (doneAt == null ? 0 : doneAt.hashCode())) * 31;
        String rejectedReason = this.rejectedReason;
        return doneHash + (rejectedReason != null ? rejectedReason.hashCode() : 0);
    }

    public final String getId() {
        return this.id;
    }

    public final String getRejectedReason() {
        return this.rejectedReason;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Prints every field in equals order; the Date fields use Date.toString and bank uses
     * Bank.toString, and nulls print as "null".
     */
    public String toString() {
        String id = this.id;
        Long cash = this.cash;
        Long actualWithdrawCash = this.actualWithdrawCash;
        Long bankFee = this.bankFee;
        String status = this.status;
        Date createdAt = this.createdAt;
        String via = this.via;
        Bank bank = this.bank;
        String cardNumber = this.cardNumber;
        String cardHolderName = this.cardHolderName;
        String branchName = this.branchName;
        Date doneAt = this.doneAt;
        String rejectedReason = this.rejectedReason;
        StringBuilder builder = new StringBuilder("Withdraw(id=");
        builder.append(id);
        builder.append(", cash=");
        builder.append(cash);
        builder.append(", actualWithdrawCash=");
        builder.append(actualWithdrawCash);
        builder.append(", bankFee=");
        builder.append(bankFee);
        builder.append(", status=");
        builder.append(status);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", via=");
        builder.append(via);
        builder.append(", bank=");
        builder.append(bank);
        builder.append(", cardNumber=");
        builder.append(cardNumber).append(", cardHolderName=").append(cardHolderName).append(", branchName=");
        return builder.append(branchName).append(", doneAt=").append(doneAt).append(", rejectedReason=").append(rejectedReason).append(")").toString();
    }
}
