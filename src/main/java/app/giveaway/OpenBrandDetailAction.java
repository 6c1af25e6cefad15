/*
 * Navigation action that opens brand detail. It carries a brand id and a quest title, which may be
 * null.
 */
package app.giveaway;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenBrandDetailAction implements NavDirections {
    public final String brandId;
    public final String questTitle;

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change it without affecting this
        // action.
        Bundle __result = new Bundle();
        __result.putString("brandId", this.brandId);
        __result.putString("questTitle", this.questTitle);
        return __result;
    }

    @Override
    public int getActionId() {
        // The navigation graph action that these directions trigger.
        return R.id.openBrandDetail;
    }

    public OpenBrandDetailAction(String brandId, String questTitle) {
        this.brandId = brandId;
        this.questTitle = questTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBrandDetailAction)) {
            return false;
        }
        OpenBrandDetailAction that = (OpenBrandDetailAction) other;
        // Value equality over both fields, with null titles comparing equal.
        return Intrinsics.areEqual(this.brandId, that.brandId) && Intrinsics.areEqual(this.questTitle,that.questTitle);
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination that agrees with equals. A null title contributes 0.
        int result = brandId.hashCode();
        result = 31 * result + (questTitle != null ? questTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OpenBrandDetail(brandId=" + brandId + ", questTitle=" + questTitle + ")";
    }
}
