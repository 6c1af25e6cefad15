/*
 * Navigation arguments for the explore screen, holding one int, selectedTab, which defaults to 0.
 */
package app.explore;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

public final class ExploreFragmentArgs implements NavArgs {
    public final int selectedTab;

    public ExploreFragmentArgs() {
        this(0);
    }

    public ExploreFragmentArgs(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public static final ExploreFragmentArgs fromBundle(Bundle bundle) {
        int selectedTab = 0;
        // The key is read only when the helper reports it present. A bundle without selectedTab
        // therefore yields args equal to new ExploreFragmentArgs(), which is tab 0.
        if (BundleArgumentUtils.hasArgument(bundle, "bundle", ExploreFragmentArgs.class, "selectedTab")) {
            selectedTab = bundle.getInt("selectedTab");
        }
        return new ExploreFragmentArgs(selectedTab);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreFragmentArgs)) {
            return false;
        }
        ExploreFragmentArgs exploreFragmentArgs = (ExploreFragmentArgs) other;
        return this.selectedTab == exploreFragmentArgs.selectedTab;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, consistent with equals comparing only selectedTab.
        return selectedTab;
    }

    @Override
    public String toString() {
        return "ExploreFragmentArgs(selectedTab=" + this.selectedTab + ")";
    }
}
