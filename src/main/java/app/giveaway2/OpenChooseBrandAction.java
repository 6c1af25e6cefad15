/*
 * Navigation direction to the choose-brand destination with two string arguments, questId and
 * questTitle, placed in the bundle under those keys. Two actions are equal only when both fields
 * match. questTitle may be null and then hashes as 0, while hashCode dereferences questId, so it
 * must be non-null.
 */
package app.giveaway2;

import android.os.Bundle;

import vn.cydenix.R;

public final class OpenChooseBrandAction implements androidx.navigation.NavDirections {
    public final String questId;
    public final String questTitle;

    public OpenChooseBrandAction(String questId, String questTitle) {
        this.questId = questId;
        this.questTitle = questTitle;
    }

    @Override
    public int getActionId() {
        return R.id.openChooseBrand;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("questId", this.questId);
        bundle.putString("questTitle", this.questTitle);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChooseBrandAction)) {
            return false;
        }
        OpenChooseBrandAction openChooseBrandAction = (OpenChooseBrandAction) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.questId, openChooseBrandAction.questId) && kotlin.jvm.internal.Intrinsics.areEqual(this.questTitle, openChooseBrandAction.questTitle);
    }

    @Override
    public int hashCode() {
        int result = this.questId.hashCode();
        String str = this.questTitle;
        // This is the usual 31-multiplier combination; with a null title the hash is simply
        // questId.hashCode() * 31, and equal field pairs always give equal hashes.
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "OpenChooseBrand(questId=" + this.questId + ", questTitle=" + this.questTitle + ")";
    }
}
