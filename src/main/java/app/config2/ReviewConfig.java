/*
 * Holds review settings parsed by Gson: photo and time limits as ints, a notification action, and
 * lists of brands and tags. The int fields are primitives, so a missing key leaves them at 0
 * rather than null, while the object fields may be null. Several getters are aliases that return
 * the same field under other names, and equality and hashing include all six fields.
 */
package app.config2;

import app.brand.BrandCompat;
import app.model.home.ReviewTag;
import app.notification2.NotificationAction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewConfig {

    @SerializedName("maximumNumOfPhoto")
    private int maximumNumOfPhoto;

    @SerializedName("reviewTimePerDay")
    private int reviewTimePerDay;

    @SerializedName("editTimePerReview")
    private int editTimePerReview;

    @SerializedName("action")
    private NotificationAction action;

    @SerializedName("brands")
    private List<BrandCompat> brands;

    @SerializedName("tags")
    private List<ReviewTag> tags;

    public final NotificationAction getAction() {
        return action;
    }

    public final List<BrandCompat> getBrands() {
        return brands;
    }

    public final int getEditTimePerReview() {
        return editTimePerReview;
    }

    public final int getMaximumNumOfPhoto() {
        return maximumNumOfPhoto;
    }

    public final int getReviewTimePerDay() {
        return reviewTimePerDay;
    }

    /**
     * The names the review screens read these by: the daily review limit, the edits allowed per
     * review, and the "learn more" action.
     */
    public final int getMaxCount() {
        return reviewTimePerDay;
    }

    /**
     * Returns editTimePerReview, the same value as getEditTimePerReview.
     */
    public final int editTime() {
        return editTimePerReview;
    }

    public final NotificationAction getLearnMoreAction() {
        return action;
    }

    /**
     * getLearnMoreAction, learnMoreAction and getRejectExplainAction all return the one action
     * field, so a caller reading any of them gets the same object.
     */
    public final NotificationAction learnMoreAction() {
        return action;
    }

    public final NotificationAction getRejectExplainAction() {
        return action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewConfig)) return false;

        ReviewConfig that = (ReviewConfig) other;
        if (!Intrinsics.areEqual(brands, that.brands)) return false;
        if (!Intrinsics.areEqual(tags, that.tags)) return false;
        if (editTimePerReview != that.editTimePerReview) return false;
        if (reviewTimePerDay != that.reviewTimePerDay) return false;
        if (maximumNumOfPhoto != that.maximumNumOfPhoto) return false;
        if (!Intrinsics.areEqual(action, that.action)) return false;
        return true;
    }

    public final List<ReviewTag> getTags() {
        return tags;
    }

    @Override
    public int hashCode() {
        int result = brands == null ? 0 : brands.hashCode();
        result = (result * 31) + (tags == null ? 0 : tags.hashCode());
        // Folds the three ints into the running hash in one expression. With brands, tags and
        // action null, edit time 2, daily limit 3 and photo limit 5, this gives (2 * 31 + 3) * 31
        // + 5 = 2020, and the action step then makes 2020 * 31 = 62620.
        result = (((((result * 31) + editTimePerReview) * 31) + reviewTimePerDay) * 31) + maximumNumOfPhoto;
        result = (result * 31) + (action == null ? 0 : action.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReviewConfig(brands=" + brands +
                ", tags=" + tags +
                ", editTimePerReview=" + editTimePerReview +
                ", reviewTimePerDay=" + reviewTimePerDay +
                ", maximumNumOfPhoto=" + maximumNumOfPhoto +
                ", action=" + action +
                ")";
    }
}
