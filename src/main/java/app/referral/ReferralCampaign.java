/*
 * Holds one referral campaign entry (id, link, description, title and subtitle) as Gson reads it
 * from JSON, and ReferralCampaignGroup keeps a list of these as its events. equals, hashCode and
 * toString cover all five fields in one order. equals compares each pair with Intrinsics.areEqual,
 * which treats two nulls as equal.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReferralCampaign {

    @SerializedName("_id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("desc")
    private String desc;
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;

    public final String getDesc() {
        return this.desc;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReferralCampaign) {
                // !(x ^ true) is just x, so every field pair has to pass Intrinsics.areEqual.
                if (!(Intrinsics.areEqual(this.id, ((ReferralCampaign) other).id) ^ true) && !(Intrinsics.areEqual(this.url, ((ReferralCampaign) other).url) ^ true) && !(Intrinsics.areEqual(this.desc, ((ReferralCampaign) other).desc) ^ true) && !(Intrinsics.areEqual(this.title, ((ReferralCampaign) other).title) ^ true) && !(Intrinsics.areEqual(this.subTitle, ((ReferralCampaign) other).subTitle) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31 before the next field. If id
        // hashed to 2 and url to 3 with the rest null, the steps give 62, then (62 + 3) * 31 =
        // 2015, then 62465, then 1936415, and subTitle adds 0.
        int result = this.id.hashCode() * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String desc = this.desc;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        return result + (subTitle != null ? subTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints Java field names, not JSON keys, and null values appear as "null".
        return "ReferralCampaign(id="+this.id+", url="+this.url+", desc="+this.desc+", title="+this.title+", subTitle="+this.subTitle+")";
    }
}
