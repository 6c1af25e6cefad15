/*
 * Pages referral campaign history rows into a RecyclerView. PagingDataAdapter diffs each new page
 * against the current list with DIFF_CALLBACK, which matches rows by id and compares their
 * contents with equals. Each row binds its history item to the InfoItemBinding of a single layout.
 */
package referral;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.referral.ReferralCampaignHistory;

import app.binding2.InfoItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class ReferralHistoryAdapter extends PagingDataAdapter {
    /**
     * Shared, stateless callback. Items are the same when their getId values match. Contents are
     * the same when the objects are equal.
     */
    public static final DiffUtil.ItemCallback<ReferralCampaignHistory> DIFF_CALLBACK = new DiffUtil.ItemCallback<ReferralCampaignHistory>() {
        @Override
        public boolean areContentsTheSame(ReferralCampaignHistory referralCampaignHistory, ReferralCampaignHistory referralCampaignHistory2) {
            ReferralCampaignHistory referralCampaignHistory3 = referralCampaignHistory;
            ReferralCampaignHistory referralCampaignHistory4 = referralCampaignHistory2;
            Intrinsics.checkNotNullParameter(referralCampaignHistory3, "oldItem");
            Intrinsics.checkNotNullParameter(referralCampaignHistory4, "newItem");
            // When equals reports a match, the row keeps its current binding and is not redrawn.
            return Intrinsics.areEqual(referralCampaignHistory3, referralCampaignHistory4);
        }

        @Override
        public boolean areItemsTheSame(ReferralCampaignHistory referralCampaignHistory, ReferralCampaignHistory referralCampaignHistory2) {
            ReferralCampaignHistory referralCampaignHistory3 = referralCampaignHistory;
            ReferralCampaignHistory referralCampaignHistory4 = referralCampaignHistory2;
            Intrinsics.checkNotNullParameter(referralCampaignHistory3, "oldItem");
            Intrinsics.checkNotNullParameter(referralCampaignHistory4, "newItem");
            // Because Intrinsics.areEqual is null-aware, two rows whose ids are both null count as
            // the same item.
            return Intrinsics.areEqual(referralCampaignHistory3.getId(), referralCampaignHistory4.getId());
        }
    };

    public ReferralHistoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ((InfoItemBinding) bindingViewHolder.binding).setHistory((ReferralCampaignHistory) getItem(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is one layout whatever the view type.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_referral_campaign_history);
    }
}
