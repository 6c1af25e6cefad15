/*
 * Holds one campaign transaction as Gson parses it, nesting the full campaign, a short campaign
 * record and the status history. Getters return the fields as parsed. equals and hashCode combine
 * all nine fields in the same order.
 */
package app.model.event;

import java.util.Date;
import java.util.List;

import app.shopping.TransactionStatusStep;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one campaign transaction (list and detail endpoints). Any key may be missing from the
 * JSON and then reads as null.
 */
public final class CampaignTransaction {
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("status")
    private String status;

    @SerializedName("value")
    private Long value;

    @SerializedName("amount")
    private Long amount;

    /**
     * Parsed by the Gson instance's Date handling; null when the key is missing.
     */
    @SerializedName("date")
    private Date date;

    /**
     * The JSON key campaign maps to ActionState, the full campaign with its missions and cities.
     * The key campaignInfo below maps to the smaller Campaign, so the Java field names do not
     * follow the JSON keys.
     */
    @SerializedName("campaign")
    private ActionState actionState;

    @SerializedName("campaignInfo")
    private Campaign campaign;

    @SerializedName("histories")
    private List<TransactionStatusStep> histories;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Long getValue() {
        return this.value;
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    public final ActionState getActionState() {
        return this.actionState;
    }

    public final Campaign getCampaign() {
        return this.campaign;
    }

    /**
     * The status steps the transaction went through, in the order the JSON gives them.
     */
    public final List<TransactionStatusStep> getHistories() {
        return this.histories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignTransaction)) {
            return false;
        }
        CampaignTransaction other = (CampaignTransaction) obj;
        // actionState is compared with ActionState.equals, which checks its own fields, so nested
        // campaigns match by content. Campaign declares no equals, so the campaign field matches
        // only the same instance or when both are null.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.title, other.title) &&
                Intrinsics.areEqual(this.status, other.status) &&
                Intrinsics.areEqual(this.value, other.value) &&
                Intrinsics.areEqual(this.amount, other.amount) &&
                Intrinsics.areEqual(this.date, other.date) &&
                Intrinsics.areEqual(this.actionState, other.actionState) &&
                Intrinsics.areEqual(this.campaign, other.campaign) &&
                Intrinsics.areEqual(this.histories, other.histories);
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 scheme and field order as equals, with 0 for each null
        // field. For campaign it takes the identity hash, which matches the identity comparison in
        // equals.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.actionState == null ? 0 : this.actionState.hashCode());
        result = result * 31 + (this.campaign == null ? 0 : this.campaign.hashCode());
        result = result * 31 + (this.histories == null ? 0 : this.histories.hashCode());
        return result;
    }

}
