/*
 * Holds the one navigation argument, a non-null Reward, for the reward screen. fromBundle checks,
 * in order, that the key is present, that Reward is Parcelable or Serializable, and that the
 * stored value is not null; each failed check throws a different exception. Equality and hashing
 * delegate to the Reward.
 */
package braratix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.ui.referral.BundleArgumentUtils;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.data.reward.model.Reward;

public final class RewardFragmentArgs implements NavArgs {
    public final Reward reward;

    public RewardFragmentArgs(Reward reward2) {
        this.reward = reward2;
    }

    public static final RewardFragmentArgs fromBundle(Bundle bundle) {
        // The first check: with no "reward" argument reported, the caller gets
        // IllegalArgumentException, because the argument has no default to fall back to.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", RewardFragmentArgs.class, "reward")) {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        // Reward.class is fixed, so this check gives the same answer on every call; it throws only
        // if Reward implements neither interface.
        if (!Parcelable.class.isAssignableFrom(Reward.class) && !Serializable.class.isAssignableFrom(Reward.class)) {
            throw new UnsupportedOperationException(StringUtils.concat(Reward.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type stored under "reward" makes this cast throw ClassCastException,
        // while an explicit null passes the cast and is rejected just below.
        Reward reward = (Reward) bundle.get("reward");
        if (reward == null) {
            throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
        }
        return new RewardFragmentArgs(reward);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardFragmentArgs)) {
            return false;
        }
        RewardFragmentArgs that = (RewardFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.reward, that.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Non-null whenever the instance came from fromBundle; the public constructor accepts
        // null, and then this line throws.
        return this.reward.hashCode();
    }

    @Override
    public String toString() {
        return "NewGiveAwayRewardFragmentArgs(reward=" + this.reward + ")";
    }
}
