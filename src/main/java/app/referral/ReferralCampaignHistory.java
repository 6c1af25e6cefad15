/*
 * Holds one entry of referral history read from JSON by Gson: the referred User, a status, a cash
 * amount and a creation Date. getAmount returns the same cash field as getCash under another name.
 * equals, hashCode and toString cover all five fields. Two entries are equal only when their User
 * and Date objects are equal as well.
 */
package app.referral;

import app.user.User;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReferralCampaignHistory {

    @SerializedName("_id")
    private String id;
    /**
     * The nested User is compared through User.equals, so whether two entries holding the same
     * user data are equal depends on that method.
     */
    @SerializedName("user")
    private User user;
    @SerializedName("status")
    private String status;
    @SerializedName("cash")
    private Long cash;
    /**
     * Compared and hashed through the Date's millisecond value, so two entries whose createdAt
     * differ by one millisecond are unequal.
     */
    @SerializedName("createdAt")
    private Date createdAt;

    public final Long getCash() {
        return this.cash;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReferralCampaignHistory) {
                if (!(Intrinsics.areEqual(this.id, ((ReferralCampaignHistory) other).id) ^ true) && !(Intrinsics.areEqual(this.user, ((ReferralCampaignHistory) other).user) ^ true) && !(Intrinsics.areEqual(this.status, ((ReferralCampaignHistory) other).status) ^ true) && !(Intrinsics.areEqual(this.cash, ((ReferralCampaignHistory) other).cash) ^ true) && !(Intrinsics.areEqual(this.createdAt, ((ReferralCampaignHistory) other).createdAt) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        User user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Long cash = this.cash;
        result = (result + (cash == null ? 0 : cash.hashCode())) * 31;
        Date createdAt = this.createdAt;
        // createdAt is added last without the multiply by 31. Date.hashCode folds the high and low
        // halves of its millisecond time.
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReferralCampaignHistory(id=" + this.id + ", user=" + this.user + ", status=" + this.status + ", cash=" + this.cash + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * The cash of this referral, under the name the history row reads.
     */
    public final Long getAmount() {
        return this.cash;
    }
}
