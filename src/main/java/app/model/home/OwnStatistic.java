package app.model.home;

import androidx.compose.ui.platform.n_2;

import m3.p_2;

/**
 * Five review counters. Only todayCreatedReview has a getter, but all five count in equals,
 * hashCode and toString.
 */
public final class OwnStatistic {
    @wc.b_2("approvedReview")
    private int approvedReview;
    @wc.b_2("pendingReview")
    private int pendingReview;
    @wc.b_2("rejectedReview")
    private int rejectedReview;
    @wc.b_2("todayCreatedReview")
    private int todayCreatedReview;
    @wc.b_2("totalReview")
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
        // Folded in the order total, pending, approved, rejected, todayCreated, with ordinary int
        // wraparound on overflow. Example: counts 1, 0, 0, 0, 2 give 31^4 + 2 = 923523.
        return (((((((this.totalReview * 31) + this.pendingReview) * 31) + this.approvedReview) * 31) + this.rejectedReview) * 31) + this.todayCreatedReview;
    }

    public final String toString() {
        int total = this.totalReview;
        int pending = this.pendingReview;
        int approved = this.approvedReview;
        int rejected = this.rejectedReview;
        int todayCreated = this.todayCreatedReview;
        StringBuilder builder = k0.c_2.a("OwnStatistic(totalReview=", total, ", pendingReview=", pending, ", approvedReview=");
        p_2.a(builder, approved, ", rejectedReview=", rejected, ", todayCreatedReview=");
        return n_2.a(builder, todayCreated, ")");
    }
}
