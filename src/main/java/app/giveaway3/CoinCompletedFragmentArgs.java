/*
 * Holds the single required long argument remainingCoin for CoinCompletedFragment, read from a
 * navigation Bundle and compared by value.
 */
package app.giveaway3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

public final class CoinCompletedFragmentArgs implements NavArgs {
    public final long remainingCoin;

    public static final CoinCompletedFragmentArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException when BundleArgumentUtils.hasArgument reports the key
        // absent, since the argument has no default.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", CoinCompletedFragmentArgs.class, "remainingCoin")) {
            throw new IllegalArgumentException("Required argument \"remainingCoin\" is missing and does not have an android:defaultValue");
        }
        long remainingCoin;
        remainingCoin = bundle.getLong("remainingCoin");
        return new CoinCompletedFragmentArgs(remainingCoin);
    }

    public CoinCompletedFragmentArgs(long remainingCoin) {
        this.remainingCoin = remainingCoin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoinCompletedFragmentArgs)) return false;

        CoinCompletedFragmentArgs that = (CoinCompletedFragmentArgs) o;

        return remainingCoin == that.remainingCoin;
    }

    @Override
    public int hashCode() {
        // Folds the upper 32 bits into the lower ones, the same mix Long.hashCode uses; for
        // example 0x1_0000_0005 becomes 0x1_0000_0004, which casts to 4.
        return (int) (remainingCoin ^ (remainingCoin >>> 32));
    }

    @Override
    public String toString() {
        return "CoinCompletedFragmentArgs(remainingCoin=" + remainingCoin + ')';
    }
}
