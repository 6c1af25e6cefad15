/*
 * Lists CampaignCity missions as ScoreRowBinding rows from item_list_campaign_detail_event and
 * forwards row clicks to an optional onItemClick callback. Rows are diffed by id for identity and
 * by equality for content. Each bind installs a CampaignEventClickListener, which reads
 * onItemClick only when a click happens, so the callback can be assigned or replaced after rows
 * are bound.
 */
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
    public static final DiffUtil.ItemCallback<CampaignCity> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual((CampaignCity) oldItem, (CampaignCity) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two missions with the same id count as one item that may have changed, so it is
            // updated in place rather than removed and reinserted.
            return kotlin.jvm.internal.Intrinsics.areEqual(((CampaignCity) oldItem).getId(), ((CampaignCity) newItem).getId());
        }
    };
    /**
     * Stays null until a caller assigns it; row clicks then do nothing.
     */
    public kotlin.jvm.functions.Function1<? super CampaignCity, kotlin.Unit> onItemClick;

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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        CampaignCity mission = (CampaignCity) getCurrentList().get(i);
        ((ScoreRowBinding) bindingViewHolder.binding).setScore(mission);
        View itemView = bindingViewHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // Set on every bind because holders are recycled; the new listener carries the mission now
        // at this position.
        AndroidExtensionsKt.setSafeClickListener(itemView, new CampaignEventClickListener(mission, this));
    }
}
