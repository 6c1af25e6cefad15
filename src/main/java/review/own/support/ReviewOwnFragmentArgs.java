/*
 * Navigation arguments for ReviewOwnFragment, holding one int, selectedTab. The tab defaults to 0
 * when absent from the bundle, and equality and hash use only that int.
 */
package review.own.support;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

public final class ReviewOwnFragmentArgs implements NavArgs {

    public final int selectedTab;

    public ReviewOwnFragmentArgs() {
        this(0);
    }

    public ReviewOwnFragmentArgs(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public static final ReviewOwnFragmentArgs fromBundle(Bundle bundle) {
        int selectedTab;
        // A missing key is not an error here: the tab falls back to 0, as in the no-argument
        // constructor.
        if (BundleArgumentUtils.containsArgument(bundle, "bundle", ReviewOwnFragmentArgs.class, "selectedTab")) {
            selectedTab = bundle.getInt("selectedTab");
        } else {
            selectedTab = 0;
        }
        return new ReviewOwnFragmentArgs(selectedTab);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewOwnFragmentArgs)) {
            return false;
        }
        if (this.selectedTab != ((ReviewOwnFragmentArgs) obj).selectedTab) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The int serves as its own hash: selectedTab 2 hashes to 2.
        return this.selectedTab;
    }

    public String toString() {
        return "ReviewOwnFragmentArgs(selectedTab=" + this.selectedTab + ")";
    }
}
