package app.campaign.transaction;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ProfileBinding2;

import app.model.event.CampaignTransaction;

import ui.binding.BindingViewHolder;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

/**
 * Campaign transaction list with a single view type, diffed with DIFF_CALLBACK.
 */
public final class CampaignTransactionAdapter extends f1_2 {
    public l_2<? super CampaignTransaction, r_2> onItemClickListener;

    public CampaignTransactionAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }

    /**
     * a compares whole items, b compares only their ids.
     */
    public static final DiffUtil.ItemCallback<CampaignTransaction> DIFF_CALLBACK = new DiffUtil.ItemCallback<CampaignTransaction>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean a(CampaignTransaction first, CampaignTransaction second) {
            CampaignTransaction oldItem = first;
            CampaignTransaction newItem = second;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean b(CampaignTransaction first, CampaignTransaction second) {
            CampaignTransaction oldItem = first;
            CampaignTransaction newItem = second;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        h_2.i(bindingViewHolder, "holder");
        // A null item from e(position) is still bound and gets a listener, which ignores clicks on
        // it.
        CampaignTransaction campaignTransaction = (CampaignTransaction) e(position);
        ((ProfileBinding2) bindingViewHolder.binding).setUser(campaignTransaction);
        View view = bindingViewHolder.itemView;
        h_2.h(view, "holder.itemView");
        // A new listener on each bind captures the current item, so a recycled holder reports the
        // item it now shows.
        AndroidExtensionsKt.setSafeClickListener(view, new CampaignTransactionClickListener(campaignTransaction, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates item_list_campaign_transaction, whatever viewType is.
        return ViewHolderFactory.create(viewGroup, "parent", viewGroup, R.layout.item_list_campaign_transaction);
    }
}
