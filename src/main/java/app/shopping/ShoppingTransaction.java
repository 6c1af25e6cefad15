/*
 * Gson-mapped record of one shopping transaction. Each private field is filled from the JSON key
 * named in its @SerializedName. The class has no setters or constructor arguments, so its values
 * are set by Gson's reflective deserialization. Getters expose the fields, and a few extra getters
 * re-expose them under the names a detail binding reads, such as the transaction time as epoch
 * milliseconds. Equality, hash and toString cover all twelve fields, with null-safe comparison.
 */
package app.shopping;

import java.util.Date;
import java.util.List;

import app.brand.Brand;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ShoppingTransaction {

    /**
     * The record's own "_id" key, separate from transactionId.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("brand")
    private Brand brand;

    /**
     * All boxed fields stay null when their key is absent from the JSON, so callers must handle
     * null as well as zero or false.
     */
    @SerializedName("commission")
    private Long commission;

    @SerializedName("waitingForCommission")
    private Boolean waitingForCommission;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("transactionValue")
    private Long transactionValue;

    /**
     * Parsed with whatever date handling the Gson instance in use is configured with.
     */
    @SerializedName("transactionTime")
    private Date transactionTime;

    @SerializedName("status")
    private String status;

    /**
     * Status steps of this transaction; null when the key is absent, otherwise possibly empty.
     */
    @SerializedName("histories")
    private List<TransactionStatusStep> histories;

    @SerializedName("exceedMaxCommission")
    private Boolean exceedMaxCommission;

    @SerializedName("note")
    private String note;

    @SerializedName("bonusCommission")
    private Long bonusCommission;

    /**
     * Returns {@link #bonusCommission}.
     */
    public final Long getBonusCommission() {
        return bonusCommission;
    }

    /**
     * Returns {@link #brand}.
     */
    public final Brand getBrand() {
        return brand;
    }

    /**
     * Returns {@link #commission}.
     */
    public final Long getCommission() {
        return commission;
    }

    /**
     * Returns {@link #exceedMaxCommission}.
     */
    public final Boolean getExceedMaxCommission() {
        return exceedMaxCommission;
    }

    /**
     * Returns {@link #histories}.
     */
    public final List<TransactionStatusStep> getHistories() {
        return histories;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingTransaction)) {
            return false;
        }

        ShoppingTransaction shoppingTransaction = (ShoppingTransaction) other;

        // Each field uses null-safe equality, so two nulls match. histories uses List equality, so
        // the order of the steps matters.
        if (!Intrinsics.areEqual(id, shoppingTransaction.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, shoppingTransaction.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(commission, shoppingTransaction.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(waitingForCommission, shoppingTransaction.waitingForCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, shoppingTransaction.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionValue, shoppingTransaction.transactionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionTime, shoppingTransaction.transactionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, shoppingTransaction.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(histories, shoppingTransaction.histories)) {
            return false;
        }
        if (!Intrinsics.areEqual(exceedMaxCommission, shoppingTransaction.exceedMaxCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, shoppingTransaction.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(bonusCommission, shoppingTransaction.bonusCommission)) {
            return false;
        }

        return true;
    }

    /**
     * Returns {@link #id}.
     */
    public final String getId() {
        return id;
    }

    /**
     * Returns {@link #note}.
     */
    public final String getNote() {
        return note;
    }

    /**
     * Returns {@link #status}.
     */
    public final String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, with null as 0; the i and result
        // variables only alternate as the running total. Example: all fields null except
        // bonusCommission = 5L gives 5, because the last field is added without a multiplier.
        int result = id == null ? 0 : id.hashCode();
        int i = 31 * result;
        result = brand == null ? 0 : brand.hashCode();
        result = (i + result) * 31;
        i = commission == null ? 0 : commission.hashCode();
        i = (result + i) * 31;
        result = waitingForCommission == null ? 0 : waitingForCommission.hashCode();
        result = (i + result) * 31;
        i = transactionId == null ? 0 : transactionId.hashCode();
        i = (result + i) * 31;
        result = transactionValue == null ? 0 : transactionValue.hashCode();
        result = (i + result) * 31;
        i = transactionTime == null ? 0 : transactionTime.hashCode();
        i = (result + i) * 31;
        result = status == null ? 0 : status.hashCode();
        result = (i + result) * 31;
        i = histories == null ? 0 : histories.hashCode();
        i = (result + i) * 31;
        result = exceedMaxCommission == null ? 0 : exceedMaxCommission.hashCode();
        result = (i + result) * 31;
        i = note == null ? 0 : note.hashCode();
        i = (result + i) * 31;
        result = bonusCommission == null ? 0 : bonusCommission.hashCode();
        return i + result;
    }

    /**
     * Returns {@link #transactionId}.
     */
    public final String getTransactionId() {
        return transactionId;
    }

    /**
     * Returns {@link #transactionTime}.
     */
    public final Date getTransactionTime() {
        return transactionTime;
    }

    /**
     * Returns {@link #transactionValue}.
     */
    public final Long getTransactionValue() {
        return transactionValue;
    }

    /**
     * Returns {@link #waitingForCommission}.
     */
    public final Boolean getWaitingForCommission() {
        return waitingForCommission;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Includes the nested toString of brand and of every history step.
        return "ShoppingTransaction(" +
                "id=" + id + ", " +
                "brand=" + brand + ", " +
                "commission=" + commission + ", " +
                "waitingForCommission=" + waitingForCommission + ", " +
                "transactionId=" + transactionId + ", " +
                "transactionValue=" + transactionValue + ", " +
                "transactionTime=" + transactionTime + ", " +
                "status=" + status + ", " +
                "histories=" + histories + ", " +
                "exceedMaxCommission=" + exceedMaxCommission + ", " +
                "note=" + note + ", " +
                "bonusCommission=" + bonusCommission +
                ")";
    }

    /** The order number shown on the detail screen: the shop's transaction id. */
    public final String getOrderId() {
        return transactionId;
    }

    /** When the purchase was made, in epoch milliseconds; null when the time is missing. */
    public final Long getCreatedAt() {
        // Example: a transactionTime at the epoch returns 0L, while a missing time returns null
        // rather than 0.
        return transactionTime == null ? null : Long.valueOf(transactionTime.getTime());
    }

    /** The bonus commission, under the name the detail binding reads. */
    public final Long getBriraTor() {
        return bonusCommission;
    }

    /** Whether the note is shown: it explains a commission cut to the maximum. */
    public final Boolean getShowNote() {
        // The raw flag is passed through, so a missing key gives null rather than false.
        return exceedMaxCommission;
    }

    /** Whether the commission is not known yet, so a zero amount reads as unknown. */
    public final Boolean getCommissionUnknown() {
        return waitingForCommission;
    }
}
