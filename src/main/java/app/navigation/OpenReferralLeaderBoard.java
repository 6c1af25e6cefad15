package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenReferralLeaderBoard implements androidx.navigation.NavDirections {
    public final String sort;

    public OpenReferralLeaderBoard(String sort) {
        this.sort = sort;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The sort value is stored under "sort", and null is stored as null.
        bundle.putString("sort", this.sort);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openReferralLeaderBoard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenReferralLeaderBoard)) {
            return false;
        }
        OpenReferralLeaderBoard openReferralLeaderBoard = (OpenReferralLeaderBoard) other;
        if (!Intrinsics.areEqual(this.sort, openReferralLeaderBoard.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // sort is dereferenced directly, so a null sort makes hashCode throw although equals and
        // the bundle accept it.
        return this.sort.hashCode();
    }

    @Override
    public String toString() {
        return "OpenReferralLeaderBoard(sort=" + this.sort + ")";
    }
}
