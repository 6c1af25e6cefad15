/*
 * Feeds lists observed from LiveData into a ReferralLeaderBoardAdapter through
 * ListAdapter.submitList, which diffs each new list against the current one. Both branches do the
 * same work on the held adapter. classId only changes the label passed to the null check, so the
 * adapter given to the constructor decides which board is updated.
 */
package app.referral.leaderboard;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.referral.leaderboard.ReferralLeaderBoardFragment;

/**
 * Submits observed lists to the monthly (id 0) or the yearly (any other id) leader board adapter.
 */
public final class ReferralLeaderBoardObserver implements Observer {
    public final int classId;
    public final ReferralLeaderBoardAdapter adapter;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0: {
                ListAdapter listAdapter = this.adapter;
                List list = (List) obj;
                int defaultPosition = ReferralLeaderBoardFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(listAdapter, "$orderByMonthAdapter");
                // Submitting a null list clears the adapter's rows.
                listAdapter.submitList(list);
                return;
            }
            default: {
                ListAdapter listAdapter = this.adapter;
                List list = (List) obj;
                int defaultPosition = ReferralLeaderBoardFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(listAdapter, "$orderByYearAdapter");
                listAdapter.submitList(list);
                return;
            }
        }
    }

    /**
     * The adapter must be non-null: the check in onChanged fails at the first update otherwise.
     */
    public ReferralLeaderBoardObserver(ReferralLeaderBoardAdapter referralLeaderBoardAdapter, int classId) {
        this.classId = classId;
        this.adapter = referralLeaderBoardAdapter;
    }
}
