/*
 * Navigation action that hands one string, the referral link, to the destination bound to
 * R.id.goReferralLinkQrCode. The link is written into a fresh Bundle on each getArguments call,
 * and equals, hashCode and toString all depend on that single field.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class GoReferralLinkQrCode implements androidx.navigation.NavDirections {
    public final String referralLink;

    public GoReferralLinkQrCode(String referralLink) {
        this.referralLink = referralLink;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key string must match the argument name the destination reads back; a null link is
        // stored as a null value.
        bundle.putString("referralLink", this.referralLink);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.goReferralLinkQrCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoReferralLinkQrCode)) {
            return false;
        }
        GoReferralLinkQrCode goReferralLinkQrCode = (GoReferralLinkQrCode) other;
        if (!Intrinsics.areEqual(this.referralLink, goReferralLinkQrCode.referralLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares null links safely, this needs a non-null link and throws
        // NullPointerException otherwise.
        return this.referralLink.hashCode();
    }

    @Override
    public String toString() {
        return "GoReferralLinkQrCode(referralLink=" + this.referralLink + ")";
    }
}
