package app.referral;

import l1.h_2;
import wc.b_2;

/**
 * All five fields take part in equality, so two campaigns with the same id but different text are
 * not equal.
 */
public final class ReferralCampaign {

    @b_2("_id")
    private String id;
    @b_2("url")
    private String url;
    @b_2("desc")
    private String desc;
    @b_2("title")
    private String title;
    @b_2("subTitle")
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
                // !(x ^ true) is just x, so every field pair has to pass h_2.e.
                if (!(h_2.e(this.id, ((ReferralCampaign) other).id) ^ true) && !(h_2.e(this.url, ((ReferralCampaign) other).url) ^ true) && !(h_2.e(this.desc, ((ReferralCampaign) other).desc) ^ true) && !(h_2.e(this.title, ((ReferralCampaign) other).title) ^ true) && !(h_2.e(this.subTitle, ((ReferralCampaign) other).subTitle) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null before hashing, because it is dereferenced directly. The other
        // fields add 0 when null.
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
        return "ReferralCampaign(id="+this.id+", url="+this.url+", desc="+this.desc+", title="+this.title+", subTitle="+this.subTitle+")";
    }
}
