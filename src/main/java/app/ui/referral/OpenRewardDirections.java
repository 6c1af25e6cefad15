/*
 * Navigation action for R.id.openReward that carries cash in a Bundle under the key "cash", the
 * same key InputReferralCodeRewardFragmentArgs.fromBundle requires.
 */
package app.ui.referral;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

public final class OpenRewardDirections implements NavDirections {
    public final long cash;

    public OpenRewardDirections(long cash) {
        this.cash = cash;
    }

    @Override
    public int getActionId() {
        return R.id.openReward;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to it never reach this
        // object.
        Bundle bundle = new Bundle();
        bundle.putLong("cash", this.cash);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenRewardDirections) && this.cash == ((OpenRewardDirections) obj).cash;
    }

    @Override
    public int hashCode() {
        long cash = this.cash;
        return (int) (cash ^ cash >>> 32);
    }

    @Override
    public String toString() {
        return "OpenReward(cash=" + this.cash + ")";
    }
}
