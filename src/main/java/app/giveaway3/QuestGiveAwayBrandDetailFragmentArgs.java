/*
 * Typed navigation arguments for QuestGiveAwayBrandDetailFragment. They hold a required non-null
 * brandId and a required but nullable questTitle, are built from a Bundle by fromBundle, and
 * compare field by field.
 */
package app.giveaway3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

public final class QuestGiveAwayBrandDetailFragmentArgs implements NavArgs {
    public final String brandId;
    public final String questTitle;

    public static final QuestGiveAwayBrandDetailFragmentArgs fromBundle(Bundle bundle) {
        String brandId;
        // A missing brandId key throws before any value is read, because the argument has no
        // default value.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", QuestGiveAwayBrandDetailFragmentArgs.class, "brandId")) {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
        }
        brandId = bundle.getString("brandId");
        // A key that is present but holds null is also rejected, since brandId is declared
        // non-null.
        if (brandId == null) {
            throw new IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.");
        }

        String questTitle;
        // questTitle is checked with containsKey for presence only; a stored null passes and stays
        // null.
        if (!bundle.containsKey("questTitle")) {
            throw new IllegalArgumentException("Required argument \"questTitle\" is missing and does not have an android:defaultValue");
        }
        questTitle = bundle.getString("questTitle");
        return new QuestGiveAwayBrandDetailFragmentArgs(brandId, questTitle);
    }

    public QuestGiveAwayBrandDetailFragmentArgs(String brandId, String questTitle) {
        this.brandId = brandId;
        this.questTitle = questTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestGiveAwayBrandDetailFragmentArgs)) return false;

        QuestGiveAwayBrandDetailFragmentArgs that = (QuestGiveAwayBrandDetailFragmentArgs) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(brandId, that.brandId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(questTitle, that.questTitle)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = brandId.hashCode();
        // Computes 31 * brandId hash + questTitle hash, using 0 for a null questTitle. brandId
        // must be non-null; fromBundle guarantees this, but the constructor does not check it.
        result = 31 * result + (questTitle != null ? questTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuestGiveAwayBrandDetailFragmentArgs(brandId=" + brandId + ", questTitle=" + questTitle + ")";
    }
}
