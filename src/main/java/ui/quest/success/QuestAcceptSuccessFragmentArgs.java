/*
 * Holds the single navigation argument, a non-null QuestMilestoneReward, and reads it from a
 * Bundle. fromBundle checks three things in turn: that the key is present, that the reward type
 * can be kept in a Bundle, and that the stored value is not null. It throws on each failure.
 * Equality, hash and text form all derive from the reward alone.
 */
package ui.quest.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.referral.BundleArgumentUtils;

import vn.cydenix.data.quest.model.QuestMilestoneReward;

public final class QuestAcceptSuccessFragmentArgs implements NavArgs {
    public final QuestMilestoneReward reward;

    public QuestAcceptSuccessFragmentArgs(QuestMilestoneReward reward) {
        this.reward = reward;
    }

    public static final QuestAcceptSuccessFragmentArgs fromBundle(Bundle bundle) {
        // A missing reward key throws IllegalArgumentException before any type or value check.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", QuestAcceptSuccessFragmentArgs.class, "reward")) {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        // This depends only on the class and not on the bundle, so if QuestMilestoneReward
        // implements neither interface, every call fails here the same way.
        if (!Parcelable.class.isAssignableFrom(QuestMilestoneReward.class) && !Serializable.class.isAssignableFrom(QuestMilestoneReward.class)) {
            throw new UnsupportedOperationException(QuestMilestoneReward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        QuestMilestoneReward reward = (QuestMilestoneReward) bundle.get("reward");
        if (reward == null) {
            throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
        }

        return new QuestAcceptSuccessFragmentArgs(reward);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestAcceptSuccessFragmentArgs)) {
            return false;
        }
        QuestAcceptSuccessFragmentArgs that = (QuestAcceptSuccessFragmentArgs)other;
        return Intrinsics.areEqual(this.reward, that.reward);
    }

    @Override
    public int hashCode() {
        // There is no null guard here; fromBundle never builds an instance with a null reward.
        return this.reward.hashCode();
    }

    @Override
    public String toString() {
        return "QuestAcceptSuccessFragmentArgs(reward=" + this.reward + ')';
    }
}
