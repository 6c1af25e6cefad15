/*
 * Holds two counts for a referral campaign, the cash received and the number passed, as read from
 * JSON by Gson. ReferralCampaignDetail embeds it as its stats. equals, hashCode and toString are
 * based on the values of both fields.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReferralCampaignStat {

    @SerializedName("receivedCash")
    private Long receivedCash;
    @SerializedName("totalPassed")
    private Long totalPassed;

    public final Long getReceivedCash() {
        return this.receivedCash;
    }

    public final Long getTotalPassed() {
        return this.totalPassed;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReferralCampaignStat) {
                if (!(Intrinsics.areEqual(this.receivedCash, ((ReferralCampaignStat) other).receivedCash) ^ true) && !(Intrinsics.areEqual(this.totalPassed, ((ReferralCampaignStat) other).totalPassed) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long receivedCash = this.receivedCash;
        // For example, receivedCash 5 and totalPassed 2 give 5 * 31 + 2 = 157; with both fields
        // null the hash is 0.
        int result = (receivedCash == null ? 0 : receivedCash.hashCode()) * 31;
        Long totalPassed = this.totalPassed;
        return result + (totalPassed != null ? totalPassed.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReferralCampaignStat(receivedCash=" + this.receivedCash + ", totalPassed=" + this.totalPassed + ")";
    }
}
