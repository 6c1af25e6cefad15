/*
 * Carries four nullable strings with alias getters: getCode and getLink mirror the code and link,
 * while getShareLink and getShareContent both return the share content, not referralLink. equals
 * and hashCode compare and fold all four fields in declaration order, so two objects are equal
 * only when every string matches or is null on both sides.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's referral data (key "referral" of the profile), kept in the user table as
 * the user_referral_* columns.
 */
public final class PostDetailData {
    @SerializedName("referralCode")
    private String referralCode;

    @SerializedName("referralLink")
    private String referralLink;

    @SerializedName("referralShareContent")
    private String referralShareContent;

    @SerializedName("referralCampaignLink")
    private String referralCampaignLink;

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final String getReferralLink() {
        return this.referralLink;
    }

    public final String getReferralShareContent() {
        return this.referralShareContent;
    }

    public final String getReferralCampaignLink() {
        return this.referralCampaignLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetailData)) {
            return false;
        }
        PostDetailData other = (PostDetailData) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two empty referral blocks match;
        // strings are compared by content.
        return Intrinsics.areEqual(this.referralCode, other.referralCode) &&
                Intrinsics.areEqual(this.referralLink, other.referralLink) &&
                Intrinsics.areEqual(this.referralShareContent, other.referralShareContent) &&
                Intrinsics.areEqual(this.referralCampaignLink, other.referralCampaignLink);
    }

    @Override
    public int hashCode() {
        // Null fields add 0 before each multiply-by-31 step, so with only referralCampaignLink set
        // the result is just that string's hashCode.
        int result = (this.referralCode == null ? 0 : this.referralCode.hashCode());
        result = result * 31 + (this.referralLink == null ? 0 : this.referralLink.hashCode());
        result = result * 31 + (this.referralShareContent == null ? 0 : this.referralShareContent.hashCode());
        result = result * 31 + (this.referralCampaignLink == null ? 0 : this.referralCampaignLink.hashCode());
        return result;
    }

    /**
     * Argument order as UserDao reads the user_referral_* columns.
     */
    public PostDetailData(String referralCode, String referralLink, String referralShareContent, String referralCampaignLink) {
        // All four parameters are Strings, so passing link and code in swapped order compiles and
        // silently stores them in the wrong fields.
        this.referralCode = referralCode;
        this.referralLink = referralLink;
        this.referralShareContent = referralShareContent;
        this.referralCampaignLink = referralCampaignLink;
    }
    public final String getCode() {
        return this.referralCode;
    }
    public final String getLink() {
        return this.referralLink;
    }
    /**
     * The text that the share sheet sends; it carries the link.
     */
    public final String getShareLink() {
        // Returns referralShareContent, the same value as getShareContent; referralCampaignLink is
        // reachable only through getReferralCampaignLink.
        return this.referralShareContent;
    }
    public final String getShareContent() {
        return this.referralShareContent;
    }

}
