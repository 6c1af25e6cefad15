/*
 * Navigation arguments for the referral user statistics screen, holding a user id and a filter.
 * fromBundle reads both strings from a Bundle and rejects a missing key or a null value with
 * IllegalArgumentException. equals and hashCode compare both fields, so two args objects with
 * equal strings count as equal.
 */
package app.referral.stats;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatisticArgs implements NavArgs {
    public final String userId;
    public final String filter;

    public UserStatisticArgs(String userId, String filter) {
        this.userId = userId;
        this.filter = filter;
    }

    public static final UserStatisticArgs fromBundle(Bundle bundle) {
        String str = "userId";
        // Checks the userId key through BundleArgumentUtils. Only filter is checked directly with
        // containsKey.
        if (!BundleArgumentUtils.checkArgument(bundle, "bundle", UserStatisticArgs.class, str)) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString(str);
        // A key present with a null value still fails, with its own message.
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        } else {
            str = "filter";
            if (!bundle.containsKey(str)) {
                throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
            }
            // str is reused to hold the filter value. For example, a bundle with userId "u1" and
            // filter "all" yields args (u1, all), and one lacking filter throws at the containsKey
            // check.
            str = bundle.getString(str);
            if (str != null) {
                return new UserStatisticArgs(str2, str);
            }
            throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReferralUserStatisticFragmentArgs(userId=");
        sb.append(userId);
        sb.append(", filter=");
        sb.append(filter);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, matching equals, which compares
        // both fields.
        return (userId.hashCode() * 31) + filter.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UserStatisticArgs))
            return false;
        UserStatisticArgs userStatisticArgs = (UserStatisticArgs) other;
        return Intrinsics.areEqual(userId, userStatisticArgs.userId)
                && Intrinsics.areEqual(filter, userStatisticArgs.filter);
    }
}
