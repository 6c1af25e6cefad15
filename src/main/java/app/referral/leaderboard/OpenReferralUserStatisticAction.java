/*
 * Navigation action that opens the referral user statistic screen and carries a user id and a
 * filter as string arguments. Equality and hashing use both values, so two actions with the same
 * pair compare equal.
 */
package app.referral.leaderboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenReferralUserStatisticAction implements NavDirections {
    public final String filter;
    public final String userId;

    /**
     * The first argument is the user id and the second is the filter.
     */
    public OpenReferralUserStatisticAction(String str, String str2) {
        this.userId = str;
        this.filter = str2;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the values back under these two keys.
        bundle.putString("userId", this.userId);
        bundle.putString("filter", this.filter);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openReferralUserStatistic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReferralUserStatisticAction)) {
            return false;
        }
        OpenReferralUserStatisticAction openReferralUserStatisticAction = (OpenReferralUserStatisticAction) obj;
        return Intrinsics.areEqual(this.userId, openReferralUserStatisticAction.userId) && Intrinsics.areEqual(this.filter, openReferralUserStatisticAction.filter);
    }

    public int hashCode() {
        // The result is 31 times the userId hash plus the filter hash, so both fields must be
        // non-null here. For example, hashes of 2 and 5 give 2*31+5 = 67.
        int hashCode = this.userId.hashCode() * 31;
        return this.filter.hashCode() + hashCode;
    }

    public String toString() {
        return "OpenReferralUserStatistic(userId=" + this.userId + ", filter=" + this.filter + ")";
    }
}
