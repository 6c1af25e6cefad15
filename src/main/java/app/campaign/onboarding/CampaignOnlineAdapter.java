package app.campaign.onboarding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignAdapter;

import databinding.OnlineItemBinding;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

import ui.binding.BindingViewHolder;

import m3.f1_2;

import ne.r_2;

import ui.ViewHolderFactory;

import ye.p_2;

import vn.cydenix.R;

public final class CampaignOnlineAdapter extends f1_2 {

    /**
     * a compares whole ActionState objects; b compares only getId().
     */
    public static final DiffUtil.ItemCallback<ActionState> diffCallback = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean a(ActionState oldItem, ActionState newItem) {
            l1.h_2.i(oldItem, "oldItem");
            l1.h_2.i(newItem, "newItem");
            return l1.h_2.e(oldItem, newItem);
        }

        @Override
        public boolean b(ActionState oldItem, ActionState newItem) {
            l1.h_2.i(oldItem, "oldItem");
            l1.h_2.i(newItem, "newItem");
            return l1.h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    public p_2<? super ActionState, ? super CampaignCity, r_2> onItemClick;

    public CampaignOnlineAdapter() {
        super(diffCallback, null, null, 6);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        l1.h_2.i(holder, "holder");
        // The nested CampaignAdapter receives the item as page even when it is null.
        ActionState item = (ActionState) e(position);
        OnlineItemBinding binding = (OnlineItemBinding) holder.binding;
        RecyclerView recyclerView = binding.recyclerView;
        CampaignAdapter adapter = new CampaignAdapter();
        adapter.page = item;
        adapter.notifyDataSetChanged();

        // A null item leaves both click handlers unset on the nested adapter. An empty-state click
        // passes a null city, and an event click passes the chosen CampaignCity.
        if (item != null) {
            adapter.onEmptyClick = new CampaignItemClickAction(this, item);
            adapter.onItemClick = new CampaignEventAction(this, item);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * The decoration is attached here, so it runs once per holder and not again on every rebind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_campaign_online);
        OnlineItemBinding binding = (OnlineItemBinding) holder.binding;
        binding.recyclerView.g(new CampaignSpaceDecoration());
        binding.recyclerView.setNestedScrollingEnabled(false);
        return holder;
    }
}
