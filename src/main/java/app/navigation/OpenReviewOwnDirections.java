/*
 * Carries a selectedTab index for the R.id.openReviewOwn action and writes it into a new Bundle
 * with putInt under "selectedTab". The no-argument constructor fills in tab 0, so new
 * OpenReviewOwnDirections() equals new OpenReviewOwnDirections(0).
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import vn.cydenix.R;

public final class OpenReviewOwnDirections implements NavDirections {
    public final int selectedTab;

    public OpenReviewOwnDirections() {
        this.selectedTab = 0;
    }

    public OpenReviewOwnDirections(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReviewOwnDirections) || this.selectedTab != ((OpenReviewOwnDirections) obj).selectedTab) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The tab number is its own hash, so tab 2 hashes to 2. No null case exists for an int
        // field.
        return this.selectedTab;
    }

    @Override
    public String toString() {
        return "OpenReviewOwn(selectedTab=" + this.selectedTab + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.openReviewOwn;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedTab", this.selectedTab);
        return bundle;
    }
}
