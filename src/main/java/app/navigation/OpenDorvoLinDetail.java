/*
 * Navigation action carrying a campaign id, a campaign URL and an event type to the destination at
 * R.id.openDorvoLinDetail. getArguments writes the three strings into a new Bundle under matching
 * keys. equals, hashCode and toString each tolerate null in any field, so two actions built with
 * the same values, nulls included, are equal and hash alike.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenDorvoLinDetail implements androidx.navigation.NavDirections {
    public final String campaignId;
    public final String campaignUrl;
    public final String eventType;

    public OpenDorvoLinDetail(String campaignId, String campaignUrl, String eventType) {
        this.campaignId = campaignId;
        this.campaignUrl = campaignUrl;
        this.eventType = eventType;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Key names are the contract with the destination; a null field is still written, as a key
        // with a null value.
        bundle.putString("campaignId", this.campaignId);
        bundle.putString("campaignUrl", this.campaignUrl);
        bundle.putString("eventType", this.eventType);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openDorvoLinDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDorvoLinDetail)) {
            return false;
        }
        OpenDorvoLinDetail openDorvoLinDetail = (OpenDorvoLinDetail) other;
        if (!Intrinsics.areEqual(this.campaignId, openDorvoLinDetail.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignUrl, openDorvoLinDetail.campaignUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, openDorvoLinDetail.eventType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.campaignId;
        // Every field goes through a null check, so a null field contributes 0 instead of
        // throwing.
        int hashCode = str == null ? 0 : str.hashCode();
        int i = hashCode * 31;
        String str2 = this.campaignUrl;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        // The result is (h(id) * 31 + h(url)) * 31 + h(eventType); with hashes 1, null and 5 that
        // is (31 + 0) * 31 + 5 = 966.
        int i2 = (i + hashCode2) * 31;
        String str3 = this.eventType;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        String campaignId2 = this.campaignId;
        String campaignUrl2 = this.campaignUrl;
        String eventType2 = this.eventType;
        // StringBuilder.append renders a null field as the text null.
        return new StringBuilder("OpenDorvoLinDetail(campaignId=").append(campaignId2).append(", campaignUrl=").append(campaignUrl2).append(", eventType=").append(eventType2).append(")").toString();
    }
}
