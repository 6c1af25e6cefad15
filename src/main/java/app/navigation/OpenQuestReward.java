/*
 * Navigation action carrying one QuestMilestoneReward to the destination at R.id.openQuestReward.
 * getArguments chooses how to store the reward in a new Bundle from the reward's declared class.
 * equals, hashCode and toString depend only on that reward.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.quest.model.QuestMilestoneReward;

public final class OpenQuestReward implements androidx.navigation.NavDirections {
    public final QuestMilestoneReward reward;

    public OpenQuestReward(QuestMilestoneReward reward) {
        this.reward = reward;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The declared class is tested, not the instance, so the same branch runs on every call.
        // Parcelable takes priority over Serializable. A class implementing neither makes every
        // call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(QuestMilestoneReward.class)) {
            bundle.putParcelable("reward", this.reward);
        } else if (Serializable.class.isAssignableFrom(QuestMilestoneReward.class)) {
            // The cast through Object compiles whatever interfaces the class declares; this line
            // runs only after the Serializable check above has passed.
            bundle.putSerializable("reward", (Serializable) (Object) this.reward);
        } else {
            throw new UnsupportedOperationException(QuestMilestoneReward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openQuestReward;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenQuestReward)) {
            return false;
        }
        OpenQuestReward openQuestReward = (OpenQuestReward) other;
        if (!Intrinsics.areEqual(this.reward, openQuestReward.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null reward throws NullPointerException here.
        return this.reward.hashCode();
    }

    @Override
    public String toString() {
        return "OpenQuestReward(reward=" + this.reward + ")";
    }
}
