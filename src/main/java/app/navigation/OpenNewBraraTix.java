/*
 * Navigation action carrying one Rewards object to the destination at R.id.openNewBraraTix.
 * getArguments chooses how to store the object in the Bundle from the Rewards class itself.
 * equals, hashCode and toString depend only on that object.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Rewards;

public final class OpenNewBraraTix implements androidx.navigation.NavDirections {
    public final Rewards rewards;

    public OpenNewBraraTix(Rewards rewards) {
        this.rewards = rewards;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not the instance, so the same branch runs on every
        // call. Parcelable is tried first, so a type implementing both is parcelled. A type
        // implementing neither makes every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Rewards.class)) {
            bundle.putParcelable("rewards", this.rewards);
        } else if (Serializable.class.isAssignableFrom(Rewards.class)) {
            bundle.putSerializable("rewards", this.rewards);
        } else {
            throw new UnsupportedOperationException(Rewards.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openNewBraraTix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenNewBraraTix)) {
            return false;
        }
        OpenNewBraraTix openNewBraraTix = (OpenNewBraraTix) other;
        if (!Intrinsics.areEqual(this.rewards, openNewBraraTix.rewards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null rewards value, even though equals compares a null one safely.
        return this.rewards.hashCode();
    }

    @Override
    public String toString() {
        return "OpenNewBraraTix(rewards=" + this.rewards + ")";
    }
}
