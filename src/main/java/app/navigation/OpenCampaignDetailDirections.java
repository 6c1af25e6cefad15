/*
 * Carries a campaignId and an optional eventId for the R.id.openCampaignDetail action, placing
 * both in a new Bundle under their own names. equals compares both fields null-tolerantly.
 * hashCode allows a null eventId but not a null campaignId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenCampaignDetailDirections implements NavDirections {
    public final String campaignId;
    public final String eventId;

    public OpenCampaignDetailDirections(String campaignId, String eventId) {
        this.campaignId = campaignId;
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCampaignDetailDirections)) {
            return false;
        }
        OpenCampaignDetailDirections openCampaignDetailDirections = (OpenCampaignDetailDirections) obj;
        if (!Intrinsics.areEqual(this.campaignId, openCampaignDetailDirections.campaignId) || !Intrinsics.areEqual(this.eventId, openCampaignDetailDirections.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: campaignId "a" hashes to 97, so the running value starts at 97*31 =
        // 3007. A null campaignId throws NullPointerException here.
        int hashCode = this.campaignId.hashCode() * 31;
        String eventId = this.eventId;
        // A null eventId adds 0, giving 3007 for campaignId "a". An eventId of "b" adds 98, for
        // 3105.
        return hashCode + (eventId == null ? 0 : eventId.hashCode());
    }

    @Override
    public String toString() {
        return "OpenCampaignDetail(campaignId=" + this.campaignId + ", eventId=" + this.eventId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openCampaignDetail;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("campaignId", this.campaignId);
        // A null eventId is still written, so the Bundle holds the "eventId" key with a null value
        // instead of lacking the key.
        bundle.putString("eventId", this.eventId);
        return bundle;
    }
}
