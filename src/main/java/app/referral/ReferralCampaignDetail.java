package app.referral;

import app.image2.Image;
import l1.h_2;
import wc.b_2;

/**
 * All fields may be null. equals and hashCode cover all ten fields, in the order they are
 * declared.
 */
public final class ReferralCampaignDetail {

    @b_2("_id")
    private String id;
    @b_2("title")
    private String title;
    @b_2("status")
    private String status;
    @b_2("cover")
    private Image cover;
    @b_2("desc")
    private String desc;
    @b_2("type")
    private String type;
    @b_2("cash")
    private Long cash;
    @b_2("rest")
    private Long rest;
    @b_2("remainingSeconds")
    private Long remainingSeconds;
    @b_2("stats")
    private ReferralCampaignStat stats;

    public final Long getCash() {
        return this.cash;
    }

    public final Image getCover() {
        return this.cover;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    public final Long getRest() {
        return this.rest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReferralCampaignDetail) {
                // !(x ^ true) is just x, so each clause requires that field pair to pass h_2.e. A
                // new field must also go into hashCode and toString.
                if (!(h_2.e(this.id, ((ReferralCampaignDetail) other).id) ^ true) && !(h_2.e(this.title, ((ReferralCampaignDetail) other).title) ^ true) && !(h_2.e(this.status, ((ReferralCampaignDetail) other).status) ^ true) && !(h_2.e(this.cover, ((ReferralCampaignDetail) other).cover) ^ true) && !(h_2.e(this.desc, ((ReferralCampaignDetail) other).desc) ^ true) && !(h_2.e(this.type, ((ReferralCampaignDetail) other).type) ^ true) && !(h_2.e(this.cash, ((ReferralCampaignDetail) other).cash) ^ true) && !(h_2.e(this.rest, ((ReferralCampaignDetail) other).rest) ^ true) && !(h_2.e(this.remainingSeconds, ((ReferralCampaignDetail) other).remainingSeconds) ^ true) && !(h_2.e(this.stats, ((ReferralCampaignDetail) other).stats) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ReferralCampaignStat getStats() {
        return this.stats;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Unlike the other fields, id has no null check, so hashCode throws NullPointerException
        // until id is set.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Image cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String desc = this.desc;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Long cash = this.cash;
        // For small non-negative values the Long hash is the value itself. A cash of 500 adds 500
        // before the multiply by 31.
        result = (result + (cash == null ? 0 : cash.hashCode())) * 31;
        Long rest = this.rest;
        result = (result + (rest == null ? 0 : rest.hashCode())) * 31;
        Long remainingSeconds = this.remainingSeconds;
        result = (result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode())) * 31;
        ReferralCampaignStat stats = this.stats;
        // stats is hashed through ReferralCampaignStat.hashCode, which accepts null in both of its
        // fields.
        return result + (stats != null ? stats.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReferralCampaign2(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", cover=" + this.cover + ", desc=" + this.desc + ", type=" + this.type + ", cash=" + this.cash + ", rest=" + this.rest + ", remainingSeconds=" + this.remainingSeconds + ", stats=" + this.stats + ")";
    }
}
