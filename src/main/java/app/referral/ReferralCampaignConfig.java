package app.referral;

import wc.b_2;

/**
 * Each field is a boxed Long and may be null.
 */
public final class ReferralCampaignConfig {

    @b_2("cashInviteeGet")
    private Long cashInviteeGet;
    @b_2("cashInviterGet")
    private Long cashInviterGet;
    @b_2("minTransValue")
    private Long minTransValue;

    public final Long getCashInviteeGet() {
        return this.cashInviteeGet;
    }
}
