/*
 * Navigation direction for the openReviewOwnFromCreate action, carrying one int argument,
 * selectedTab, which defaults to 1 when no argument is given. Equality and hash depend only on
 * selectedTab, so two directions with the same tab are interchangeable.
 */
package review.create.support;

import android.os.Bundle;

import vn.cydenix.R;

public final class OpenReviewOwnFromCreateAction implements androidx.navigation.NavDirections {
    public final int selectedTab;

    public OpenReviewOwnFromCreateAction() {
        this.selectedTab = 1;
    }

    public OpenReviewOwnFromCreateAction(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so callers can modify the result without affecting
        // this direction.
        Bundle bundle = new Bundle();
        bundle.putInt("selectedTab", this.selectedTab);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openReviewOwnFromCreate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenReviewOwnFromCreateAction)) {
            return false;
        }
        OpenReviewOwnFromCreateAction openReviewOwnFromCreate = (OpenReviewOwnFromCreateAction) other;
        return this.selectedTab == openReviewOwnFromCreate.selectedTab;
    }

    public int hashCode() {
        // The int itself serves as the hash, which stays consistent with equals comparing only
        // this field.
        return this.selectedTab;
    }

    public String toString() {
        return "OpenReviewOwnFromCreate(selectedTab=" + this.selectedTab + ")";
    }
}
