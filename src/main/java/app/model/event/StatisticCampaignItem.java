/*
 * Immutable campaign item pairing a referral commission dashboard with a referral statistic and a
 * flag for showing birthday information; it passes 9 to CampaignItem. The constructor requires
 * both objects. Its equals, hashCode and toString each cover all three fields in the same order:
 * dashboard, statistic, flag.
 */
package app.model.event;

import app.referral.ReferralCommissionStat;
import app.referral.UserReferralStatistic;

public final class StatisticCampaignItem extends CampaignItem {
    public final boolean isShowBirthdayInfo;
    public final ReferralCommissionStat referralDashboard;
    public final UserReferralStatistic referralStatistic;

    /**
     * The commission stat is stored as referralDashboard and the user statistic as
     * referralStatistic. A null for either is reported under the field name, not the parameter
     * name.
     */
    public StatisticCampaignItem(ReferralCommissionStat referralCommissionStat, UserReferralStatistic userReferralStatistic, boolean isShowBirthdayInfo) {
        super(9);
        // Both checks run before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referralCommissionStat, "referralDashboard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userReferralStatistic, "referralStatistic");
        this.referralDashboard = referralCommissionStat;
        this.referralStatistic = userReferralStatistic;
        this.isShowBirthdayInfo = isShowBirthdayInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticCampaignItem)) {
            return false;
        }
        StatisticCampaignItem statisticCampaignItem = (StatisticCampaignItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.referralDashboard, statisticCampaignItem.referralDashboard)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.referralStatistic, statisticCampaignItem.referralStatistic)) {
            return false;
        }
        // The flag is a primitive boolean, so it is compared with != rather than through areEqual.
        if (this.isShowBirthdayInfo != statisticCampaignItem.isShowBirthdayInfo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag adds 1 when true and 0 when false, so two items that differ only in the flag
        // have hash codes exactly one apart.
        return (((this.referralDashboard.hashCode() * 31) + this.referralStatistic.hashCode()) * 31) + (this.isShowBirthdayInfo ? 1 : 0);
    }

    public final String toString() {
        ReferralCommissionStat referralCommissionStat = this.referralDashboard;
        UserReferralStatistic userReferralStatistic = this.referralStatistic;
        boolean showBirthdayInfo = this.isShowBirthdayInfo;
        StringBuilder builder = new StringBuilder("StatisticCampaignItem(referralDashboard=");
        builder.append(referralCommissionStat);
        builder.append(", referralStatistic=");
        builder.append(userReferralStatistic);
        builder.append(", isShowBirthdayInfo=");
        builder.append(showBirthdayInfo);
        builder.append(")");
        return builder.toString();
    }
}
