/*
 * Holds five review counters read from JSON: total, pending, approved, rejected and created today.
 * Only the today count has a getter. equals, hashCode and toString all use the order total,
 * pending, approved, rejected, today, which differs from declaration order.
 */
package app.model.home;

import com.google.gson.annotations.SerializedName;



public final class OwnStatistic {
    /**
     * Primitive ints, so a key missing from the JSON leaves its counter at 0 rather than null.
     */
    @SerializedName("approvedReview")
    private int approvedReview;
    @SerializedName("pendingReview")
    private int pendingReview;
    @SerializedName("rejectedReview")
    private int rejectedReview;
    @SerializedName("todayCreatedReview")
    private int todayCreatedReview;
    @SerializedName("totalReview")
    private int totalReview;

    public final int getTodayCreatedReview() {
        return this.todayCreatedReview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnStatistic)) {
            return false;
        }
        OwnStatistic ownStatistic = (OwnStatistic) obj;
        if (this.totalReview != ownStatistic.totalReview) {
            return false;
        }
        if (this.pendingReview != ownStatistic.pendingReview) {
            return false;
        }
        if (this.approvedReview != ownStatistic.approvedReview) {
            return false;
        }
        if (this.rejectedReview != ownStatistic.rejectedReview) {
            return false;
        }
        if (this.todayCreatedReview != ownStatistic.todayCreatedReview) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: total 3, pending 1, approved 2, rejected 0 and today 1 fold to 94, 2916, 90396
        // and finally 2802277.
        return (((((((this.totalReview * 31) + this.pendingReview) * 31) + this.approvedReview) * 31) + this.rejectedReview) * 31) + this.todayCreatedReview;
    }

    /**
     * Prints all five counters, even though only todayCreatedReview can be read through a getter.
     */
    public final String toString() {
        int total = this.totalReview;
        int pending = this.pendingReview;
        int approved = this.approvedReview;
        int rejected = this.rejectedReview;
        int todayCreated = this.todayCreatedReview;
        StringBuilder builder = new StringBuilder("OwnStatistic(totalReview=").append(total).append(", pendingReview=").append(pending).append(", approvedReview=");
        builder.append(approved).append(", rejectedReview=").append(rejected).append(", todayCreatedReview=");
        return builder.append(todayCreated).append(")").toString();
    }
}
