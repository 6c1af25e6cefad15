package app.user;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's buyer status (key "buyerStatus" of the profile), kept in the user table as
 * user_firstOrder and user_firstOrderAt.
 */
public final class CampaignCallbacks {
    @SerializedName("firstOrder")
    private Boolean firstOrder;

    @SerializedName("firstOrderAt")
    private Date firstOrderAt;

    public final Boolean getFirstOrder() {
        return this.firstOrder;
    }

    public final Date getFirstOrderAt() {
        return this.firstOrderAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignCallbacks)) {
            return false;
        }
        CampaignCallbacks other = (CampaignCallbacks) obj;
        return Intrinsics.areEqual(this.firstOrder, other.firstOrder) &&
                Intrinsics.areEqual(this.firstOrderAt, other.firstOrderAt);
    }

    @Override
    public int hashCode() {
        int result = (this.firstOrder == null ? 0 : this.firstOrder.hashCode());
        result = result * 31 + (this.firstOrderAt == null ? 0 : this.firstOrderAt.hashCode());
        return result;
    }

    /**
     * Argument order as UserDao reads user_firstOrder and user_firstOrderAt.
     */
    public CampaignCallbacks(Boolean firstOrder, Date firstOrderAt) {
        this.firstOrder = firstOrder;
        this.firstOrderAt = firstOrderAt;
    }
    /**
     * True once the user has made a first order.
     */
    public final Boolean isBuyer() {
        return this.firstOrder;
    }

}
