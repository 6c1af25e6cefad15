/*
 * Navigation direction to the quest brand detail destination, with brandId and questTitle stored
 * in the bundle under keys of the same names. equals requires both fields to match, treating nulls
 * as equal to each other. In hashCode, brandId is dereferenced and must not be null, while a null
 * questTitle contributes 0.
 */
package app.giveaway2;

import android.os.Bundle;

import vn.cydenix.R;

public final class OpenQuestGiveAwayBrandDetailAction implements androidx.navigation.NavDirections {
    public final String brandId;
    public final String questTitle;

    public OpenQuestGiveAwayBrandDetailAction(String brandId, String questTitle) {
        this.brandId = brandId;
        this.questTitle = questTitle;
    }

    @Override
    public int getActionId() {
        return R.id.openQuestGiveAwayBrandDetail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", this.brandId);
        bundle.putString("questTitle", this.questTitle);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenQuestGiveAwayBrandDetailAction)) {
            return false;
        }
        OpenQuestGiveAwayBrandDetailAction openQuestGiveAwayBrandDetailAction = (OpenQuestGiveAwayBrandDetailAction) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, openQuestGiveAwayBrandDetailAction.brandId) && kotlin.jvm.internal.Intrinsics.areEqual(this.questTitle, openQuestGiveAwayBrandDetailAction.questTitle);
    }

    @Override
    public int hashCode() {
        int result = this.brandId.hashCode();
        String str = this.questTitle;
        // The brand id's hash is multiplied by 31 before the title's hash is added, so swapping
        // the two values changes the result; with a null title it is brandId.hashCode() * 31.
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "OpenQuestGiveAwayBrandDetail(brandId=" + this.brandId + ", questTitle=" + this.questTitle + ")";
    }
}
