/*
 * Gson-mapped step in a transaction's status history, the element type of
 * ShoppingTransaction.histories. It holds an id, a title, a current flag, a status code and a
 * creation time, each nullable and read only through getters. Equality, hash and toString are
 * value-based over all five fields.
 */
package app.shopping;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TransactionStatusStep {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * Null when the key is absent, so callers have to treat null separately from false.
     */
    @SerializedName("current")
    private Boolean current;

    @SerializedName("status")
    private String status;

    /**
     * Parsed under the date handling of the Gson instance that reads the JSON.
     */
    @SerializedName("createdAt")
    private Date createdAt;

    /**
     * Returns {@link #createdAt}.
     */
    public final Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns {@link #current}.
     */
    public final Boolean getCurrent() {
        return current;
    }

    /**
     * Returns {@link #id}.
     */
    public final String getId() {
        return id;
    }

    /**
     * Returns {@link #status}.
     */
    public final String getStatus() {
        return status;
    }

    /**
     * Returns {@link #title}.
     */
    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionStatusStep)) {
            return false;
        }

        TransactionStatusStep transactionStatusStep = (TransactionStatusStep) other;

        // Null-safe comparisons in field order; two null fields compare equal.
        if (!Intrinsics.areEqual(id, transactionStatusStep.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, transactionStatusStep.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, transactionStatusStep.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, transactionStatusStep.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, transactionStatusStep.createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as the parent record, with null as 0. Example: only title "a"
        // (hash 97) set gives 97 × 31³ = 2889727, since three more fields follow the title and the
        // last is added without a multiplier.
        int result = id == null ? 0 : id.hashCode();
        int i = 31 * result;
        result = title == null ? 0 : title.hashCode();
        result = (i + result) * 31;
        i = current == null ? 0 : current.hashCode();
        i = (result + i) * 31;
        result = status == null ? 0 : status.hashCode();
        result = (i + result) * 31;
        i = createdAt == null ? 0 : createdAt.hashCode();
        return result + i;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Date prints through Date.toString, in the device's default time zone.
        return ("TransactionStatusStep(" +
                "id=" + id + ", " +
                "title=" + title + ", " +
                "current=" + current + ", " +
                "status=" + status + ", " +
                "createdAt=" + createdAt +
                ")");
    }
}
