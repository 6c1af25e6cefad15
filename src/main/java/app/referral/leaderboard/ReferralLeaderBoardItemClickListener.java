/*
 * Click handler that ReferralLeaderBoardAdapter creates for each row at bind time; a tap passes
 * the row's entry to the adapter's onItemClickListener.
 */
package app.referral.leaderboard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.referral.UserReferralStatistic;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReferralLeaderBoardItemClickListener extends Lambda implements Function1 {
    public final UserReferralStatistic item;
    public final ReferralLeaderBoardAdapter adapter;

    public ReferralLeaderBoardItemClickListener(UserReferralStatistic userReferralStatistic, ReferralLeaderBoardAdapter referralLeaderBoardAdapter) {
        super(1);
        this.item = userReferralStatistic;
        this.adapter = referralLeaderBoardAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        UserReferralStatistic item = this.item;
        // Nothing is forwarded for a null entry or when no callback is set. The callback is looked
        // up at tap time, so a later assignment takes effect for rows already bound.
        if (item != null) {
            Function1 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(item, "item");
                listener.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
