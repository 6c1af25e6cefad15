/*
 * Holds the one navigation argument, a non-null Rewards value, for the rewards bottom sheet.
 * fromBundle validates in three steps: the "rewards" key must be present, Rewards must be
 * Parcelable or Serializable, and the stored value must not be null. Each step throws its own
 * exception. equals, hashCode and toString all delegate to the wrapped Rewards.
 */
package braratix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.ui.referral.BundleArgumentUtils;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.data.reward.model.Rewards;

public final class RewardsFragmentArgs implements NavArgs {
    public final Rewards rewards;

    public RewardsFragmentArgs(Rewards rewards2) {
        this.rewards = rewards2;
    }

    public static final RewardsFragmentArgs fromBundle(Bundle bundle) {
        // Checked first, so an absent key is reported as missing rather than as null.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", RewardsFragmentArgs.class, "rewards")) {
            throw new IllegalArgumentException("Required argument \"rewards\" is missing and does not have an android:defaultValue");
        }
        // This depends only on the Rewards class, not on the bundle, so it either passes for every
        // bundle or throws for every one.
        if (!Parcelable.class.isAssignableFrom(Rewards.class) && !Serializable.class.isAssignableFrom(Rewards.class)) {
            throw new UnsupportedOperationException(StringUtils.concat(Rewards.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A wrong-typed value throws ClassCastException here; a null stored under the key passes
        // the cast and is rejected next.
        Rewards rewards = (Rewards) bundle.get("rewards");
        if (rewards == null) {
            throw new IllegalArgumentException("Argument \"rewards\" is marked as non-null but was passed a null value.");
        }
        return new RewardsFragmentArgs(rewards);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsFragmentArgs)) {
            return false;
        }
        RewardsFragmentArgs that = (RewardsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.rewards, that.rewards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Safe to call for instances built by fromBundle, which never stores null; a null passed
        // to the constructor makes this throw.
        return this.rewards.hashCode();
    }

    @Override
    public String toString() {
        return "NewBraraTixFragmentArgs(rewards=" + this.rewards + ")";
    }
}
