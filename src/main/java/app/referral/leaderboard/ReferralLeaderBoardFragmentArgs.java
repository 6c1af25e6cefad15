/*
 * Holds the required sort argument of the referral leader board screen and reads it from a Bundle.
 * fromBundle accepts a bundle only when it holds a non-null string under "sort". Equality and
 * hashing use that value alone.
 */
package app.referral.leaderboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

import app.service.bind.StringConcat;

public final class ReferralLeaderBoardFragmentArgs implements NavArgs {
    public final String sort;

    public ReferralLeaderBoardFragmentArgs(String str) {
        this.sort = str;
    }

    public static final ReferralLeaderBoardFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a key present with a null value are rejected separately, each with its
        // own message.
        if (!BundleArgumentUtils.hasKey(bundle, "bundle", ReferralLeaderBoardFragmentArgs.class, "sort")) {
            throw new IllegalArgumentException("Required argument \"sort\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("sort");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
        }
        return new ReferralLeaderBoardFragmentArgs(string);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralLeaderBoardFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.sort, ((ReferralLeaderBoardFragmentArgs) obj).sort);
    }

    public int hashCode() {
        // fromBundle never builds an instance with a null sort, so hashing the field directly
        // holds for instances made there.
        return this.sort.hashCode();
    }

    public String toString() {
        return StringConcat.concat("ReferralLeaderBoardFragmentArgs(sort=", this.sort, ")");
    }
}
