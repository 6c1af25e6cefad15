/*
 * Navigation action carrying one quest id to the destination at R.id.openQuestGiveAwayDetail. It
 * uses the same questId key as OpenQuestDetail but a different action id.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenQuestGiveAwayDetail implements androidx.navigation.NavDirections {
    public final String questId;

    public OpenQuestGiveAwayDetail(String questId) {
        this.questId = questId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("questId", this.questId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openQuestGiveAwayDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class check keeps this action from equalling an OpenQuestDetail with the same
        // questId, since the two lead to different destinations.
        if (!(other instanceof OpenQuestGiveAwayDetail)) {
            return false;
        }
        OpenQuestGiveAwayDetail openQuestGiveAwayDetail = (OpenQuestGiveAwayDetail) other;
        if (!Intrinsics.areEqual(this.questId, openQuestGiveAwayDetail.questId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // questId must be non-null here, or NullPointerException is thrown.
        return this.questId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenQuestGiveAwayDetail(questId=" + this.questId + ")";
    }
}
