/*
 * Holds the three string navigation arguments of the detail screen and rebuilds them from a
 * Bundle. fromBundle checks each key in turn, campaignId first, and throws
 * IllegalArgumentException on the first one missing. equals, hashCode and toString compare, hash
 * and print all three fields by value, so two instances built from equal strings act as equal
 * keys.
 */
package app.dorvolin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for DorvoLinDetailFragment. All three keys must be present, but any
 * value may still be null.
 */
public final class DorvoLinDetailFragmentArgs implements NavArgs {
    public final String campaignId;
    public final String campaignUrl;
    public final String eventType;

    public static final DorvoLinDetailFragmentArgs fromBundle(Bundle bundle) {
        // Unlike the other two keys, campaignId is tested through BundleArgumentUtils.hasArgument
        // rather than Bundle.containsKey.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", DorvoLinDetailFragmentArgs.class, "campaignId")) {
            throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
        }
        String campaignId = bundle.getString("campaignId");
        // The check order fixes which message is thrown: a bundle missing both campaignUrl and
        // eventType reports campaignUrl.
        if (!bundle.containsKey("campaignUrl")) {
            throw new IllegalArgumentException("Required argument \"campaignUrl\" is missing and does not have an android:defaultValue");
        }
        String campaignUrl = bundle.getString("campaignUrl");
        if (!bundle.containsKey("eventType")) {
            throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
        }
        String eventType = bundle.getString("eventType");
        return new DorvoLinDetailFragmentArgs(campaignId, campaignUrl, eventType);
    }

    /**
     * Takes the values as given and checks none of them, so nulls pass straight through.
     */
    public DorvoLinDetailFragmentArgs(String campaignId, String campaignUrl, String eventType) {
        this.campaignId = campaignId;
        this.campaignUrl = campaignUrl;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorvoLinDetailFragmentArgs)) {
            return false;
        }
        DorvoLinDetailFragmentArgs dorvoLinDetailFragmentArgs = (DorvoLinDetailFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.campaignId, dorvoLinDetailFragmentArgs.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignUrl, dorvoLinDetailFragmentArgs.campaignUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, dorvoLinDetailFragmentArgs.eventType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String campaignId = this.campaignId;
        int eventTypeHash = 0;
        // The hash is (h(campaignId)*31 + h(campaignUrl))*31 + h(eventType), where null hashes to
        // 0 and int overflow wraps. For example, three null fields give 0.
        int hashCode = (campaignId == null ? 0 : campaignId.hashCode()) * 31;
        String campaignUrl = this.campaignUrl;
        int hashCode2 = (hashCode + (campaignUrl == null ? 0 : campaignUrl.hashCode())) * 31;
        String eventType = this.eventType;
        if (eventType != null) {
            eventTypeHash = eventType.hashCode();
        }
        return hashCode2 + eventTypeHash;
    }

    @Override
    public String toString() {
        String campaignId = this.campaignId;
        String campaignUrl = this.campaignUrl;
        String eventType = this.eventType;
        return "DorvoLinDetailFragmentArgs(campaignId=" + campaignId + ", campaignUrl=" + campaignUrl + ", eventType=" + eventType + ")";
    }
}
