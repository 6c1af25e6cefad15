/*
 * Navigation arguments for ChooseBrandFragment, read from a Bundle and compared by value.
 */
package app.giveaway;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseBrandFragmentArgs implements NavArgs {
    public final String questId;
    public final String questTitle;

    public ChooseBrandFragmentArgs(String questId, String questTitle) {
        this.questId = questId;
        this.questTitle = questTitle;
    }

    public static final ChooseBrandFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // questId must be present and non-null. Either violation throws IllegalArgumentException.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", ChooseBrandFragmentArgs.class, "questId")) {
            throw new IllegalArgumentException("Required argument \"questId\" is missing and does not have an android:defaultValue");
        }
        String questId = bundle.getString("questId");
        if (questId == null) {
            throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
        }
        // The questTitle key must be present, but its value may be null, so a bundle mapping
        // questTitle to null yields a null title.
        if (!bundle.containsKey("questTitle")) {
            throw new IllegalArgumentException("Required argument \"questTitle\" is missing and does not have an android:defaultValue");
        }
        String questTitle = bundle.getString("questTitle");
        if (questTitle != null) {
            string = questTitle;
        } else {
            string = null;
        }
        return new ChooseBrandFragmentArgs(questId, string);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseBrandFragmentArgs)) {
            return false;
        }
        ChooseBrandFragmentArgs that = (ChooseBrandFragmentArgs) other;
        // Equal when both ids and both titles match. Two null titles count as equal.
        return Intrinsics.areEqual(questId, that.questId) && Intrinsics.areEqual(questTitle, that.questTitle);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times questId's hash plus the title's hash, with 0 used for a null title.
        // So a null title gives exactly 31 times questId's hash.
        int questIdHash = questId.hashCode() * 31;
        String questTitleHash = questTitle;
        return questIdHash + (questTitleHash == null ? 0 : questTitleHash.hashCode());
    }

    @Override
    public String toString() {
        return "ChooseBrandFragmentArgs(questId=" + questId + ", questTitle=" + questTitle + ")";
    }
}
