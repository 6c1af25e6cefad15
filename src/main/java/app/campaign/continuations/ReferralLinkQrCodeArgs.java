/*
 * Navigation arguments holding one required, non-null referralLink string. fromBundle rejects a
 * Bundle that lacks the key or stores null under it. Equality, hash code and text form all depend
 * only on referralLink.
 */
package app.campaign.continuations;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.service.bind.StringConcat;
import app.ui.referral.BundleArgumentUtils;

public final class ReferralLinkQrCodeArgs implements NavArgs {

    public final String referralLink;

    public ReferralLinkQrCodeArgs(String referralLink) {
        this.referralLink = referralLink;
    }

    public static final ReferralLinkQrCodeArgs fromBundle(Bundle bundle) {
        // A missing key and a null value get separate errors: a missing key fails here, a key
        // stored with null fails below.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", ReferralLinkQrCodeArgs.class, "referralLink")) {
            throw new IllegalArgumentException("Required argument \"referralLink\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("referralLink");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"referralLink\" is marked as non-null but was passed a null value.");
        }
        return new ReferralLinkQrCodeArgs(string);
    }

    /**
     * Equal whenever the links are equal, so separate fromBundle calls on the same link yield
     * equal arguments.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralLinkQrCodeArgs)) {
            return false;
        }
        ReferralLinkQrCodeArgs referralLinkQrCodeArgs = (ReferralLinkQrCodeArgs) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.referralLink, referralLinkQrCodeArgs.referralLink);
    }

    public int hashCode() {
        return this.referralLink.hashCode();
    }

    public String toString() {
        return StringConcat.concat("ReferralLinkQrCodeFragmentArgs(referralLink=", this.referralLink, ")");
    }
}
