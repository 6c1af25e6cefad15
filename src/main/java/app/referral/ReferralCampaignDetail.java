/*
 * Holds one referral campaign's detail as Gson reads it from JSON: title, text and cover, type and
 * status, the cash and rest amounts, the remaining seconds and a nested ReferralCampaignStat.
 * Callers read it through getters. id and type have no getter here, though both still take part in
 * equals, hashCode and toString. Equality is checked field by field over all ten fields, and for
 * stats it relies on ReferralCampaignStat's own equals, which compares its two counts.
 */
package app.referral;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReferralCampaignDetail {

    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("status")
    private String status;
    @SerializedName("cover")
    private Image cover;
    @SerializedName("desc")
    private String desc;
    @SerializedName("type")
    private String type;
    /**
     * cash and rest are boxed Longs, so an absent JSON value reads as null rather than 0, and
     * callers must check for null before unboxing.
     */
    @SerializedName("cash")
    private Long cash;
    @SerializedName("rest")
    private Long rest;
    @SerializedName("remainingSeconds")
    private Long remainingSeconds;
    /**
     * A nested object that Gson builds from the "stats" key; it is null when the key is missing,
     * and getStats returns this same reference.
     */
    @SerializedName("stats")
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
        // The identity check comes first; null or an object of another type fails the instanceof
        // test and returns false.
        if (this != other) {
            if (other instanceof ReferralCampaignDetail) {
                // !(x ^ true) is just x, so each clause requires that field pair to pass Intrinsics.areEqual. A
                // new field must also go into hashCode and toString.
                if (!(Intrinsics.areEqual(this.id, ((ReferralCampaignDetail) other).id) ^ true) && !(Intrinsics.areEqual(this.title, ((ReferralCampaignDetail) other).title) ^ true) && !(Intrinsics.areEqual(this.status, ((ReferralCampaignDetail) other).status) ^ true) && !(Intrinsics.areEqual(this.cover, ((ReferralCampaignDetail) other).cover) ^ true) && !(Intrinsics.areEqual(this.desc, ((ReferralCampaignDetail) other).desc) ^ true) && !(Intrinsics.areEqual(this.type, ((ReferralCampaignDetail) other).type) ^ true) && !(Intrinsics.areEqual(this.cash, ((ReferralCampaignDetail) other).cash) ^ true) && !(Intrinsics.areEqual(this.rest, ((ReferralCampaignDetail) other).rest) ^ true) && !(Intrinsics.areEqual(this.remainingSeconds, ((ReferralCampaignDetail) other).remainingSeconds) ^ true) && !(Intrinsics.areEqual(this.stats, ((ReferralCampaignDetail) other).stats) ^ true)) {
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
        // Like the other fields, id has a null check, so hashCode counts it as 0
        // until id is set.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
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
        result = (result + (cash == null ? 0 : cash.hashCode())) * 31;
        Long rest = this.rest;
        result = (result + (rest == null ? 0 : rest.hashCode())) * 31;
        Long remainingSeconds = this.remainingSeconds;
        result = (result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode())) * 31;
        // stats is added last with no multiply by 31. With every other field null and stats
        // holding receivedCash 5 and totalPassed 2, the hash is that stat's own 5 * 31 + 2 = 157.
        ReferralCampaignStat stats = this.stats;
        return result + (stats != null ? stats.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all ten fields, with stats shown through ReferralCampaignStat.toString and nulls
        // as "null".
        return "ReferralCampaign2(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", cover=" + this.cover + ", desc=" + this.desc + ", type=" + this.type + ", cash=" + this.cash + ", rest=" + this.rest + ", remainingSeconds=" + this.remainingSeconds + ", stats=" + this.stats + ")";
    }
}
