/*
 * Shows a paged list of CampaignTransaction rows and reports taps on them. PagingDataAdapter uses
 * DIFF_CALLBACK to decide which rows changed. onCreateViewHolder inflates
 * item_list_campaign_transaction through ViewHolderFactory. onBindViewHolder puts the item into
 * the ProfileBinding2 and attaches a CampaignTransactionClickListener. That listener reads
 * onItemClickListener at tap time, so the callback can be set or replaced after rows are bound.
 */
package app.campaign.transaction;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ProfileBinding2;

import app.model.event.CampaignTransaction;

import ui.binding.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class CampaignTransactionAdapter extends PagingDataAdapter {
    /**
     * Callback that receives the tapped transaction; while it is null, taps do nothing. Each click
     * reads this field, so the callback in effect is the one set at tap time.
     */
    public Function1<? super CampaignTransaction, Unit> onItemClickListener;

    public CampaignTransactionAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Two rows are the same item when their ids are equal, and Intrinsics.areEqual treats two null
     * ids as equal. Contents match only when the whole objects are equal, so an item that keeps
     * its id but changes a compared field is rebound in place rather than removed and inserted.
     */
    public static final DiffUtil.ItemCallback<CampaignTransaction> DIFF_CALLBACK = new DiffUtil.ItemCallback<CampaignTransaction>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(CampaignTransaction first, CampaignTransaction second) {
            CampaignTransaction oldItem = first;
            CampaignTransaction newItem = second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(CampaignTransaction first, CampaignTransaction second) {
            CampaignTransaction oldItem = first;
            CampaignTransaction newItem = second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // A null item from getItem(position) is still bound and gets a listener, which ignores clicks on
        // it.
        CampaignTransaction campaignTransaction = (CampaignTransaction) getItem(position);
        ((ProfileBinding2) bindingViewHolder.binding).setUser(campaignTransaction);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new listener is made at every bind, so it holds the item now at this position and a
        // recycled view never keeps the previous row's item.
        AndroidExtensionsKt.setSafeClickListener(view, new CampaignTransactionClickListener(campaignTransaction, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // onBindViewHolder casts the holder's binding to ProfileBinding2, so this layout must
        // produce that binding type.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_campaign_transaction);
    }
}
