/*
 * Pages ActionState items into rows, each holding its own nested RecyclerView driven by a fresh
 * CampaignAdapter. Clicks inside a nested list travel back through CampaignEventAction or
 * CampaignItemClickAction to the single onItemClick here, which receives the row's ActionState and
 * either the clicked CampaignCity or null. The diff callback judges row identity by id and row
 * content by equality.
 */
package app.campaign.onboarding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignAdapter;

import app.binding2.OnlineItemBinding;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

import ui.binding.BindingViewHolder;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.ViewHolderFactory;

import kotlin.jvm.functions.Function2;

import vn.cydenix.R;

public final class CampaignOnlineAdapter extends PagingDataAdapter {

    /**
     * Items with equal ids count as the same row, so an update that only changes fields rebinds
     * that row instead of removing and reinserting it.
     */
    public static final DiffUtil.ItemCallback<ActionState> diffCallback = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areContentsTheSame(ActionState oldItem, ActionState newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ActionState oldItem, ActionState newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public Function2<? super ActionState, ? super CampaignCity, Unit> onItemClick;

    public CampaignOnlineAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for a placeholder that is not yet loaded; the nested adapter then
        // gets a null page and no click handlers.
        ActionState item = (ActionState) getItem(position);
        OnlineItemBinding binding = (OnlineItemBinding) holder.binding;
        RecyclerView recyclerView = binding.recyclerView;
        // A new nested adapter on every bind keeps a recycled holder from carrying the previous
        // position's page or handlers into this one.
        CampaignAdapter adapter = new CampaignAdapter();
        adapter.page = item;
        adapter.notifyDataSetChanged();

        if (item != null) {
            adapter.onEmptyClick = new CampaignItemClickAction(this, item);
            adapter.onItemClick = new CampaignEventAction(this, item);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_campaign_online);
        OnlineItemBinding binding = (OnlineItemBinding) holder.binding;
        binding.recyclerView.addItemDecoration(new CampaignSpaceDecoration());
        binding.recyclerView.setNestedScrollingEnabled(false);
        return holder;
    }
}
