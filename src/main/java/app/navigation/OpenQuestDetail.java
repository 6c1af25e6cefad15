/*
 * Navigation action carrying one quest id to the destination at R.id.openQuestDetail. getArguments
 * writes it into a new Bundle under the key questId, and equality and hashing depend only on that
 * id.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenQuestDetail implements androidx.navigation.NavDirections {
    public final String questId;

    public OpenQuestDetail(String questId) {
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
        return R.id.openQuestDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenQuestDetail)) {
            return false;
        }
        OpenQuestDetail openQuestDetail = (OpenQuestDetail) other;
        if (!Intrinsics.areEqual(this.questId, openQuestDetail.questId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null questId; a null one throws NullPointerException, while equals handles
        // null.
        return this.questId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenQuestDetail(questId=" + this.questId + ")";
    }
}
