/*
 * Holds one user's referral statistics as Gson reads them from JSON: id, name and avatar, referral
 * totals and successes, total commission, and four rank values. Two sets of getters read the same
 * fields. There are direct ones such as getRankOfTotal, and alternate names such as getTotalRank,
 * getImageUrl, getSubtitle, getTotal, getSuccess and getCommission, so a change to one field shows
 * through both. equals, hashCode and toString cover all ten fields in one order.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserReferralStatistic {

    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Kept as a plain String rather than an Image; getImageUrl returns this same value.
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * These are boxed Integers, so a missing JSON value stays null. getTotal and getSuccess return
     * these same fields, and callers must check for null before unboxing.
     */
    @SerializedName("referralTotal")
    private Integer referralTotal;
    @SerializedName("referralSuccess")
    private Integer referralSuccess;
    /**
     * A boxed Double, so equality goes through Double.equals via Intrinsics.areEqual: 0.0 and -0.0
     * differ, and NaN equals NaN.
     */
    @SerializedName("totalCommission")
    private Double totalCommission;
    /**
     * rankOfTotal, rankOfSuccess and rankOfCommission can also be read through getTotalRank,
     * getSuccessRank and getCommissionRank, while rank is read only through getRank.
     */
    @SerializedName("rankOfTotal")
    private Integer rankOfTotal;
    @SerializedName("rankOfSuccess")
    private Integer rankOfSuccess;
    @SerializedName("rankOfCommission")
    private Integer rankOfCommission;
    @SerializedName("rank")
    private Integer rank;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public final Integer getRankOfCommission() {
        return this.rankOfCommission;
    }

    public final Integer getRankOfSuccess() {
        return this.rankOfSuccess;
    }

    public final Integer getRankOfTotal() {
        return this.rankOfTotal;
    }

    public final Integer getReferralSuccess() {
        return this.referralSuccess;
    }

    public final Integer getReferralTotal() {
        return this.referralTotal;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; null or an object of another type fails the
        // instanceof test.
        if (this != other) {
            if (other instanceof UserReferralStatistic) {
                // !(x ^ true) is just x, so equality needs every field pair, including all four
                // rank values, to pass Intrinsics.areEqual.
                if (!(Intrinsics.areEqual(this.id, ((UserReferralStatistic) other).id) ^ true) && !(Intrinsics.areEqual(this.name, ((UserReferralStatistic) other).name) ^ true) && !(Intrinsics.areEqual(this.avatar, ((UserReferralStatistic) other).avatar) ^ true) && !(Intrinsics.areEqual(this.referralTotal, ((UserReferralStatistic) other).referralTotal) ^ true) && !(Intrinsics.areEqual(this.referralSuccess, ((UserReferralStatistic) other).referralSuccess) ^ true) && !(Intrinsics.areEqual(this.totalCommission, ((UserReferralStatistic) other).totalCommission) ^ true) && !(Intrinsics.areEqual(this.rankOfTotal, ((UserReferralStatistic) other).rankOfTotal) ^ true) && !(Intrinsics.areEqual(this.rankOfSuccess, ((UserReferralStatistic) other).rankOfSuccess) ^ true) && !(Intrinsics.areEqual(this.rankOfCommission, ((UserReferralStatistic) other).rankOfCommission) ^ true) && !(Intrinsics.areEqual(this.rank, ((UserReferralStatistic) other).rank) ^ true)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Double getTotalCommission() {
        return this.totalCommission;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String avatar = this.avatar;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Integer referralTotal = this.referralTotal;
        result = (result + (referralTotal == null ? 0 : referralTotal.hashCode())) * 31;
        Integer referralSuccess = this.referralSuccess;
        result = (result + (referralSuccess == null ? 0 : referralSuccess.hashCode())) * 31;
        Double totalCommission = this.totalCommission;
        // Double.hashCode folds the value's 64-bit pattern, so 0.0 and -0.0 hash differently,
        // which matches how equals treats them.
        result = (result + (totalCommission == null ? 0 : totalCommission.hashCode())) * 31;
        Integer rankOfTotal = this.rankOfTotal;
        result = (result + (rankOfTotal == null ? 0 : rankOfTotal.hashCode())) * 31;
        Integer rankOfSuccess = this.rankOfSuccess;
        result = (result + (rankOfSuccess == null ? 0 : rankOfSuccess.hashCode())) * 31;
        Integer rankOfCommission = this.rankOfCommission;
        result = (result + (rankOfCommission == null ? 0 : rankOfCommission.hashCode())) * 31;
        Integer rank = this.rank;
        // rank is added last with no multiply by 31, so a rank of 3 adds exactly 3 to the sum
        // built from the nine fields before it.
        return result + (rank != null ? rank.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints Java field names, not JSON keys or the alternate getter names, and nulls print as
        // "null".
        return "UserReferralStatistic(id="+this.id+", name="+this.name+", avatar="+this.avatar+", referralTotal="+this.referralTotal+", referralSuccess="+this.referralSuccess+", totalCommission="+this.totalCommission+", rankOfTotal="+this.rankOfTotal+", rankOfSuccess="+this.rankOfSuccess+", rankOfCommission="+this.rankOfCommission+", rank="+this.rank+")";
    }

    /**
     * The leaderboard names below stand for the fields above.
     */
    public final Integer getTotalRank() {
        return this.rankOfTotal;
    }

    public final Integer getSuccessRank() {
        return this.rankOfSuccess;
    }

    public final Integer getCommissionRank() {
        return this.rankOfCommission;
    }

    public final String getImageUrl() {
        return this.avatar;
    }

    /** The user's name, shown as the subtitle of the referral statistic card. */
    public final String getSubtitle() {
        return this.name;
    }

    /**
     * Returns the same field as getReferralTotal, as the boxed value, which is null when the key
     * was absent.
     */
    public final Integer getTotal() {
        return this.referralTotal;
    }

    public final Integer getSuccess() {
        return this.referralSuccess;
    }

    public final Double getCommission() {
        return this.totalCommission;
    }
}
