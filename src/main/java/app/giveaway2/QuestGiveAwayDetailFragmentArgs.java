/*
 * Typed navigation argument holder for the quest detail screen, with a single required questId.
 * fromBundle checks that the bundle has the key, then reads it. It throws IllegalArgumentException
 * for a missing key and for a key whose value is null. equals, hashCode and toString use only
 * questId.
 */
package app.giveaway2;

import android.os.Bundle;

import app.ui.referral.BundleArgumentUtils;

public final class QuestGiveAwayDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String questId;

    public QuestGiveAwayDetailFragmentArgs(String questId) {
        this.questId = questId;
    }

    public static final QuestGiveAwayDetailFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgumentUtils.hasArgument(bundle, "bundle", QuestGiveAwayDetailFragmentArgs.class, "questId")) {
            String string = bundle.getString("questId");
            if (string != null) {
                return new QuestGiveAwayDetailFragmentArgs(string);
            }
            // A key stored with a null value passes the presence check above, so null is rejected
            // separately here.
            throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"questId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestGiveAwayDetailFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.questId, ((QuestGiveAwayDetailFragmentArgs) other).questId);
    }

    @Override
    public int hashCode() {
        return this.questId.hashCode();
    }

    @Override
    public String toString() {
        return "QuestGiveAwayDetailFragmentArgs(questId=" + this.questId + ")";
    }
}
