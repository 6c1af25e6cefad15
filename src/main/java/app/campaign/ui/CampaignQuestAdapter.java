/*
 * Shows Quest items in a RecyclerView, each bound into a BrandImageBinding inflated from
 * item_list_campaign_quest. When a new list is submitted, ListAdapter uses DIFF_CALLBACK to match
 * rows by quest id and redraws a row only when its Quest objects differ by equals. Each bind
 * attaches a QuestClickListener that reads onQuestClick at click time, so the callback can be set
 * or replaced after rows are bound.
 */
package app.campaign.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BrandImageBinding;
import app.model.event.Quest;
import androidx.recyclerview.widget.ListAdapter;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class CampaignQuestAdapter extends ListAdapter<Quest, RecyclerView.ViewHolder> {

	/**
	 * Intrinsics.areEqual treats two null ids as equal, so two quests without ids count as the
	 * same row.
	 */
	public static final DiffUtil.ItemCallback<Quest> DIFF_CALLBACK =
			new DiffUtil.ItemCallback() {
		@Override
		public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Quest quest = (Quest) oldItem;
            Quest quest1 = (Quest) newItem;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quest, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quest1, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(quest, quest1);
        }
		@Override
		public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Quest quest = (Quest) oldItem;
            Quest quest1 = (Quest) newItem;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quest, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quest1, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(quest.getId(), quest1.getId());
        }
    };

    /**
     * Stays null until a caller assigns it, and while it is null, row clicks do nothing.
     */
    public kotlin.jvm.functions.Function1<? super Quest, kotlin.Unit> onQuestClick;

    public CampaignQuestAdapter() {
		super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_campaign_quest);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_0, int position) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder_0, "holder")
            ;
        int index = position;
        // getCurrentList is the list ListAdapter last committed, so position must fall inside its
        // size.
        Quest quest = (Quest) getCurrentList().get(index);
		// Throws ClassCastException unless the holder is a BindingViewHolder whose binding is a
		// BrandImageBinding.
		BrandImageBinding brandImageBinding = (BrandImageBinding) ((BindingViewHolder) holder_0).binding;
		{
			brandImageBinding.setQuest(quest);
		}

		View itemView = holder_0.itemView;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
		// A new listener is built on each bind, so a recycled view reports the quest it now shows
		// and not an earlier one.
		AndroidExtensionsKt.setSafeClickListener(
			itemView,
			new QuestClickListener(quest, this)
		);
    }
}
