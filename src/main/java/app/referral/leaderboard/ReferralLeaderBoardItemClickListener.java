package app.referral.leaderboard;

import android.view.View;

import l1.h_2;

import ne.r_2;

import app.referral.UserReferralStatistic;

import ye.l_2;

import ze.k_2;

/**
 * Click callback for one leader board row that forwards the row's item to the adapter's listener.
 */
public final class ReferralLeaderBoardItemClickListener extends k_2 implements l_2 {
    public final UserReferralStatistic item;
    public final ReferralLeaderBoardAdapter adapter;

    public ReferralLeaderBoardItemClickListener(UserReferralStatistic userReferralStatistic, ReferralLeaderBoardAdapter referralLeaderBoardAdapter) {
        super(1);
        this.item = userReferralStatistic;
        this.adapter = referralLeaderBoardAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        UserReferralStatistic item = this.item;
        // A null item or an unset listener makes the click do nothing. The listener is read at
        // click time, so one set after binding still receives clicks.
        if (item != null) {
            l_2 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                h_2.h(item, "item");
                listener.invoke(item);
            }
        }
        return r_2.a;
    }
}
