package app.campaign.continuations;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ScoreRowBinding;
import app.model.event.CampaignCity;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;

import ui.ViewHolderFactory;

import vn.cydenix.R;

public final class CampaignEventAdapter extends ListAdapter {
    /**
     * Two comparisons are used: a checks whole missions, while b checks only their ids.
     */
    public static final DiffUtil.ItemCallback<CampaignCity> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            l1.h_2.i(oldItem, "oldItem");
            l1.h_2.i(newItem, "newItem");
            return l1.h_2.e((CampaignCity) oldItem, (CampaignCity) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            l1.h_2.i(oldItem, "oldItem");
            l1.h_2.i(newItem, "newItem");
            return l1.h_2.e(((CampaignCity) oldItem).getId(), ((CampaignCity) newItem).getId());
        }
    };
    /**
     * May stay null. Clicks are then ignored.
     */
    public ye.l_2<? super CampaignCity, ne.r_2> onItemClick;

    public CampaignEventAdapter() {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_campaign_detail_event);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        l1.h_2.i(bindingViewHolder, "holder");
        // The mission at this position is both shown and captured by the click listener below.
        CampaignCity mission = (CampaignCity) a.f.get(i);
        ((ScoreRowBinding) bindingViewHolder.binding).setScore(mission);
        View itemView = bindingViewHolder.itemView;
        l1.h_2.h(itemView, "holder.itemView");
        // A listener is attached on every bind, so a recycled view reports the mission it
        // currently shows.
        AndroidExtensionsKt.setClickListener(itemView, new CampaignEventClickListener(mission, this));
    }
}
