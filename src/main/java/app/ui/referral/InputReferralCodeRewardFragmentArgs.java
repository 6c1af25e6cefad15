/*
 * Carries the required cash navigation argument, built from a Bundle by fromBundle, with equality
 * and hashing on that one long.
 */
package app.ui.referral;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class InputReferralCodeRewardFragmentArgs implements NavArgs {

    public final long cash;

    public InputReferralCodeRewardFragmentArgs(long cash) {
        this.cash = cash;
    }

    public static final InputReferralCodeRewardFragmentArgs fromBundle(Bundle bundle) {
        // The key is checked first because getLong returns 0 for a missing key, which would hide
        // an absent argument.
        if (!BundleArgumentUtils.containsArgument(bundle, "bundle", InputReferralCodeRewardFragmentArgs.class, "cash")) {
            throw new IllegalArgumentException("Required argument \"cash\" is missing and does not have an android:defaultValue");
        }
        return new InputReferralCodeRewardFragmentArgs(bundle.getLong("cash"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InputReferralCodeRewardFragmentArgs) && this.cash == ((InputReferralCodeRewardFragmentArgs) obj).cash;
    }

    @Override
    public int hashCode() {
        long cash = this.cash;
        // Folds the high 32 bits into the low ones like Long.hashCode; for cash 5 the result is 5.
        return (int) (cash ^ cash >>> 32);
    }

    @Override
    public String toString() {
        return "InputReferralCodeRewardFragmentArgs(cash=" + this.cash + ')';
    }
}
