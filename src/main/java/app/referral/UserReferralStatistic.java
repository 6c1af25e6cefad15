package app.referral;

import l1.h_2;
import wc.b_2;

/**
 * Every field may be null except id, which hashCode requires to be set. All ten fields take part
 * in equality.
 */
public final class UserReferralStatistic {

    @b_2("_id")
    private String id;
    @b_2("name")
    private String name;
    @b_2("avatar")
    private String avatar;
    @b_2("referralTotal")
    private Integer referralTotal;
    @b_2("referralSuccess")
    private Integer referralSuccess;
    @b_2("totalCommission")
    private Double totalCommission;
    @b_2("rankOfTotal")
    private Integer rankOfTotal;
    @b_2("rankOfSuccess")
    private Integer rankOfSuccess;
    @b_2("rankOfCommission")
    private Integer rankOfCommission;
    @b_2("rank")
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
        if (this != other) {
            if (other instanceof UserReferralStatistic) {
                // !(x ^ true) is just x, so equality needs every field pair, including all four
                // rank values, to pass h_2.e.
                if (!(h_2.e(this.id, ((UserReferralStatistic) other).id) ^ true) && !(h_2.e(this.name, ((UserReferralStatistic) other).name) ^ true) && !(h_2.e(this.avatar, ((UserReferralStatistic) other).avatar) ^ true) && !(h_2.e(this.referralTotal, ((UserReferralStatistic) other).referralTotal) ^ true) && !(h_2.e(this.referralSuccess, ((UserReferralStatistic) other).referralSuccess) ^ true) && !(h_2.e(this.totalCommission, ((UserReferralStatistic) other).totalCommission) ^ true) && !(h_2.e(this.rankOfTotal, ((UserReferralStatistic) other).rankOfTotal) ^ true) && !(h_2.e(this.rankOfSuccess, ((UserReferralStatistic) other).rankOfSuccess) ^ true) && !(h_2.e(this.rankOfCommission, ((UserReferralStatistic) other).rankOfCommission) ^ true) && !(h_2.e(this.rank, ((UserReferralStatistic) other).rank) ^ true)) {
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
        // A null id throws NullPointerException here, because it is hashed without a check. Each
        // field then contributes (result + hash) * 31, wrapping on int overflow.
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
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently, and
        // each NaN bit pattern has its own hash.
        result = (result + (totalCommission == null ? 0 : totalCommission.hashCode())) * 31;
        Integer rankOfTotal = this.rankOfTotal;
        result = (result + (rankOfTotal == null ? 0 : rankOfTotal.hashCode())) * 31;
        Integer rankOfSuccess = this.rankOfSuccess;
        result = (result + (rankOfSuccess == null ? 0 : rankOfSuccess.hashCode())) * 31;
        Integer rankOfCommission = this.rankOfCommission;
        result = (result + (rankOfCommission == null ? 0 : rankOfCommission.hashCode())) * 31;
        Integer rank = this.rank;
        // rank is added last without a trailing multiply. A null rank adds 0, and a rank of 7 adds
        // 7.
        return result + (rank != null ? rank.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserReferralStatistic(id="+this.id+", name="+this.name+", avatar="+this.avatar+", referralTotal="+this.referralTotal+", referralSuccess="+this.referralSuccess+", totalCommission="+this.totalCommission+", rankOfTotal="+this.rankOfTotal+", rankOfSuccess="+this.rankOfSuccess+", rankOfCommission="+this.rankOfCommission+", rank="+this.rank+")";
    }
}
