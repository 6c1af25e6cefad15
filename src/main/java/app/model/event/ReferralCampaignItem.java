/*
 * Immutable campaign item holding a list of referral campaign groups, an optional login flag and a
 * LiveData of PostDetailData, and passing 3 to CampaignItem. Its equals, hashCode and toString all
 * cover the same three fields in the same order. Two items with an equal list, flag and LiveData
 * therefore compare equal and hash alike.
 */
package app.model.event;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.referral.ReferralCampaignGroup;
import app.user.PostDetailData;

public final class ReferralCampaignItem extends CampaignItem {
    public final List<ReferralCampaignGroup> data;
    /**
     * Nullable, so it carries three states: true, false or unknown; the constructor does not check
     * it.
     */
    public final Boolean hasLogin;
    public final LiveData<PostDetailData> userReferral;

    public ReferralCampaignItem(List<ReferralCampaignGroup> data, Boolean hasLogin, LiveData<PostDetailData> userReferral) {
        super(3);
        // If either check throws, no field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userReferral, "userReferral");
        this.data = data;
        this.hasLogin = hasLogin;
        this.userReferral = userReferral;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralCampaignItem)) {
            return false;
        }
        ReferralCampaignItem referralCampaignItem = (ReferralCampaignItem) obj;
        // Each field goes through the null-safe areEqual, so two items whose hasLogin are both
        // null count as equal on that field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, referralCampaignItem.data)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hasLogin, referralCampaignItem.hasLogin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userReferral, referralCampaignItem.userReferral)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (data*31 + h)*31 + userReferral, where h is 0 for a null hasLogin, 1231 for
        // true and 1237 for false.
        int hashCode = this.data.hashCode() * 31;
        Boolean bool = this.hasLogin;
        int hasLoginHash;
        if (bool == null) {
            hasLoginHash = 0;
        } else {
            hasLoginHash = bool.hashCode();
        }
        return ((hashCode + hasLoginHash) * 31) + this.userReferral.hashCode();
    }

    public final String toString() {
        List<ReferralCampaignGroup> list = this.data;
        Boolean bool = this.hasLogin;
        LiveData<PostDetailData> liveData = this.userReferral;
        StringBuilder builder = new StringBuilder("ReferralCampaignItem(data=");
        builder.append(list);
        builder.append(", hasLogin=");
        builder.append(bool);
        builder.append(", userReferral=");
        builder.append(liveData);
        builder.append(")");
        return builder.toString();
    }
}
