/*
 * Carries one campaignId for the R.id.openReferralCampaign action. getArguments returns a new
 * Bundle holding the id under "campaignId". The value-style equals, hashCode and toString depend
 * only on that id, so equal ids give equal, interchangeable instances.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenReferralCampaignDirections implements NavDirections {
    public final String campaignId;

    public OpenReferralCampaignDirections(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReferralCampaignDirections) || !Intrinsics.areEqual(this.campaignId, ((OpenReferralCampaignDirections) obj).campaignId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the id's String hash, matching equals for equal ids. A null campaignId throws
        // NullPointerException here.
        return this.campaignId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenReferralCampaign(campaignId=" + this.campaignId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openReferralCampaign;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("campaignId", this.campaignId);
        return bundle;
    }
}
