package app.referral;

import wc.b_2;

/**
 * Counts are Integer and commissions are Double. All are boxed, so any getter may return null.
 */
public final class ReferralCommissionStat {

    @b_2("successCommission")
    private Double successCommission;
    @b_2("pendingCommission")
    private Double pendingCommission;
    @b_2("total")
    private Integer total;
    @b_2("success")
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
}
