/*
 * Holds referral commission totals read from JSON by Gson: two commission amounts as Doubles and
 * two counts as Integers. pendingCommission has no getter here, and no equals or hashCode is
 * defined, so instances compare by identity.
 */
package app.referral;

import com.google.gson.annotations.SerializedName;

public final class ReferralCommissionStat {

    @SerializedName("successCommission")
    private Double successCommission;
    @SerializedName("pendingCommission")
    private Double pendingCommission;
    @SerializedName("total")
    private Integer total;
    @SerializedName("success")
    private Integer success;

    public final Integer getSuccess() {
        return this.success;
    }

    public final Double getSuccessCommission() {
        return this.successCommission;
    }

    public final Integer getTotal() {
        return this.total;
    }

    /**
     * The same count as getTotal.
     */
    public final Integer getTotalCount() {
        return this.total;
    }

    /**
     * The same count as getSuccess.
     */
    public final Integer getSuccessCount() {
        return this.success;
    }
}
