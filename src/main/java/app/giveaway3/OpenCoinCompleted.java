/*
 * Navigation direction for the openCoinCompleted action, carrying a long remainingCoin; two
 * instances are equal when their counts match.
 */
package app.giveaway3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.cydenix.R;

public final class OpenCoinCompleted implements NavDirections {
    public final long remainingCoin;

    public OpenCoinCompleted(long remainingCoin) {
        this.remainingCoin = remainingCoin;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "remainingCoin" matches the one CoinCompletedFragmentArgs.fromBundle checks and
        // reads, so the destination can rebuild its arguments.
        bundle.putLong("remainingCoin", this.remainingCoin);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openCoinCompleted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenCoinCompleted)) {
            return false;
        } else {
            OpenCoinCompleted other = (OpenCoinCompleted) o;
            if (this.remainingCoin != other.remainingCoin) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // >>> binds tighter than ^, so this is remainingCoin ^ (remainingCoin >>> 32);
        // 0x1_0000_0005 hashes to 4.
        return (int) (this.remainingCoin ^ this.remainingCoin >>> 32);
    }

    @Override
    public String toString() {
        return "OpenCoinCompleted(remainingCoin=" + this.remainingCoin + ')';
    }
}
