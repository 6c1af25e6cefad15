/*
 * Holds referral settings read from JSON by Gson. Only the invitee cash and the calculator flag
 * have getters, and no equals or hashCode is defined, so instances compare by identity.
 */
package app.referral;

import com.google.gson.annotations.SerializedName;

public final class ReferralCampaignConfig {

    @SerializedName("cashInviteeGet")
    private Long cashInviteeGet;
    @SerializedName("cashInviterGet")
    private Long cashInviterGet;
    @SerializedName("minTransValue")
    private Long minTransValue;

    /** Whether the referral statistic shows the commission calculator. */
    @SerializedName("showCalculator")
    private Boolean showCalculator;

    public final Long getCashInviteeGet() {
        return this.cashInviteeGet;
    }

    public final Boolean getShowCalculator() {
        return this.showCalculator;
    }
}
