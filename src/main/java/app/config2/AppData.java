/*
 * Holds the app-wide settings object that Gson fills from a JSON payload, matching each field to
 * the key in its SerializedName annotation and leaving absent keys null. Each section is its own
 * nested config type, and callers read them only through the getters, several of which are aliases
 * for the same field. Equality, hash and string form are built over all ten fields, so two
 * instances compare equal only when every section does.
 */
package app.config2;

import app.referral.ReferralCampaignConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppData {

    @SerializedName("faq")
    private FaqConfig faq;

    /**
     * Boxed so that a payload without this key leaves it null rather than false; callers have
     * three states to handle.
     */
    @SerializedName("isOnLogout")
    private Boolean isOnLogout;

    @SerializedName("posts")
    private PostConfig posts;

    @SerializedName("review")
    private ReviewConfig review;

    @SerializedName("intercom")
    private IntercomConfig intercom;

    @SerializedName("cities")
    private List<City> cities;

    @SerializedName("birthday")
    private BirthdayConfig birthday;

    @SerializedName("remoteConfig")
    private RemoteConfig remoteConfig;

    @SerializedName("referral")
    private ReferralCampaignConfig referral;

    @SerializedName("withdrawCash")
    private WithdrawCashConfig withdrawCash;

    public final BirthdayConfig getBirthday() {
        return birthday;
    }

    public final List<City> getCities() {
        return cities;
    }

    public final FaqConfig getFaq() {
        return faq;
    }

    public final IntercomConfig getIntercom() {
        return intercom;
    }

    public final ReferralCampaignConfig getReferral() {
        return referral;
    }

    /** The referral campaign settings, under the name the campaign page reads. */
    public final ReferralCampaignConfig getConfig() {
        return getReferral();
    }

    public final RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public final PostConfig getPosts() {
        return posts;
    }

    public final ReviewConfig getReview() {
        return review;
    }

    public final WithdrawCashConfig getWithdrawCash() {
        return withdrawCash;
    }

    /**
     * Returns the same withdrawCash object as getWithdrawCash and getWithdrawConfig; all three
     * read one field, so any change to it is seen through every name.
     */
    public final WithdrawCashConfig getWithdrawCashConfig() {
        return withdrawCash;
    }

    /** The withdraw config, under the name the withdraw screen reads it by. */
    public final WithdrawCashConfig getWithdrawConfig() {
        return withdrawCash;
    }

    /**
     * Returns null when the key was absent, so unboxing the result straight to boolean would
     * throw.
     */
    public final Boolean getIsOnLogout() {
        return isOnLogout;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise defers to the field's own equals. WithdrawCashConfig does not override equals, so
     * two separately parsed instances with a non-null withdrawCash compare unequal even when their
     * content matches.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppData)) return false;

        AppData that = (AppData) other;
        if (!Intrinsics.areEqual(withdrawCash, that.withdrawCash)) return false;
        if (!Intrinsics.areEqual(referral, that.referral)) return false;
        if (!Intrinsics.areEqual(cities, that.cities)) return false;
        if (!Intrinsics.areEqual(faq, that.faq)) return false;
        if (!Intrinsics.areEqual(intercom, that.intercom)) return false;
        if (!Intrinsics.areEqual(isOnLogout, that.isOnLogout)) return false;
        if (!Intrinsics.areEqual(birthday, that.birthday)) return false;
        if (!Intrinsics.areEqual(remoteConfig, that.remoteConfig)) return false;
        if (!Intrinsics.areEqual(posts, that.posts)) return false;
        if (!Intrinsics.areEqual(review, that.review)) return false;
        return true;
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 at each step and using 0
     * for null. For example, with only isOnLogout set to true (hash 1231), the four later fields
     * each multiply by 31, giving 1231 * 923521 = 1136854351; larger values wrap silently on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = withdrawCash == null ? 0 : withdrawCash.hashCode();
        result = (result * 31) + (referral == null ? 0 : referral.hashCode());
        result = (result * 31) + (cities == null ? 0 : cities.hashCode());
        result = (result * 31) + (faq == null ? 0 : faq.hashCode());
        result = (result * 31) + (intercom == null ? 0 : intercom.hashCode());
        result = (result * 31) + (isOnLogout == null ? 0 : isOnLogout.hashCode());
        result = (result * 31) + (birthday == null ? 0 : birthday.hashCode());
        result = (result * 31) + (remoteConfig == null ? 0 : remoteConfig.hashCode());
        result = (result * 31) + (posts == null ? 0 : posts.hashCode());
        result = (result * 31) + (review == null ? 0 : review.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in the order equals checks them, not in declaration order.
        return "AppData(withdrawCash=" + withdrawCash +
                ", referral=" + referral +
                ", cities=" + cities +
                ", faq=" + faq +
                ", intercom=" + intercom +
                ", isOnLogout=" + isOnLogout +
                ", birthday=" + birthday +
                ", remoteConfig=" + remoteConfig +
                ", posts=" + posts +
                ", review=" + review +
                ")";
    }
}
