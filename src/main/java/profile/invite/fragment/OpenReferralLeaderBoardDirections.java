/*
 * Navigation directions for the referral leaderboard action, carrying one nullable sort string as
 * the sort argument. Equality, hash code and text form depend only on that value, so two
 * directions with the same sort are interchangeable as keys.
 */
package profile.invite.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.service.bind.StringConcat;

import vn.cydenix.R;

public final class OpenReferralLeaderBoardDirections implements NavDirections {
    public OpenReferralLeaderBoardDirections(String sort) {
        this.sort = sort;
    }
    public final String sort;

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh bundle is built on each call, and a null sort is stored under the key as a null
        // value.
        bundle.putString("sort", this.sort);
        return bundle;
    }

    public int getActionId() {
        return R.id.openReferralLeaderBoard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenReferralLeaderBoardDirections)) {
            return false;
        } else {
            OpenReferralLeaderBoardDirections directions = (OpenReferralLeaderBoardDirections)other;
            // areEqual treats two null sorts as equal, which matches the 0 hash for null.
            return !Intrinsics.areEqual(this.sort, directions.sort) ? false : true;
        }
    }

    public int hashCode() {
        // A null sort value hashes to 0, consistent with equals.
        return this.sort == null ? 0 : this.sort.hashCode();
    }

    public String toString() {
        return StringConcat.concat("OpenReferralLeaderBoard(sort=", this.sort, ")");
    }
}
