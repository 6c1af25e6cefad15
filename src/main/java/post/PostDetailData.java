package post;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of what a referral campaign offers for sharing: the terms, policy and help pages, and the
 * texts the share sheet sends for a referral and for a banking referral. Any key may be missing from the
 * JSON and then reads as null. ScreenDataObserver names it ShareInfo.
 */
public final class PostDetailData {
    @SerializedName("termsUrl")
    private String termsUrl;

    @SerializedName("url")
    private String url;

    @SerializedName("helpUrl")
    private String helpUrl;

    @SerializedName("referralShareText")
    private String referralShareText;

    @SerializedName("bankingShareText")
    private String bankingShareText;

    public final String getTermsUrl() {
        return this.termsUrl;
    }

    /**
     * The policy page; the share button of the campaign row sends it too.
     */
    public final String getUrl() {
        return this.url;
    }

    public final String getHelpUrl() {
        return this.helpUrl;
    }

    public final String getReferralShareText() {
        return this.referralShareText;
    }

    public final String getBankingShareText() {
        return this.bankingShareText;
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
        return Intrinsics.areEqual(this.termsUrl, other.termsUrl) &&
                Intrinsics.areEqual(this.url, other.url) &&
                Intrinsics.areEqual(this.helpUrl, other.helpUrl) &&
                Intrinsics.areEqual(this.referralShareText, other.referralShareText) &&
                Intrinsics.areEqual(this.bankingShareText, other.bankingShareText);
    }

    @Override
    public int hashCode() {
        int result = (this.termsUrl == null ? 0 : this.termsUrl.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.helpUrl == null ? 0 : this.helpUrl.hashCode());
        result = result * 31 + (this.referralShareText == null ? 0 : this.referralShareText.hashCode());
        result = result * 31 + (this.bankingShareText == null ? 0 : this.bankingShareText.hashCode());
        return result;
    }

}
