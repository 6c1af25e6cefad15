package app.campaign.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BrandImageBinding;
import app.model.event.Quest;
import app.views.AdapterListHolder;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class CampaignQuestAdapter extends AdapterListHolder<Quest> {

	/**
	 * Rows match by id, so a quest whose fields change but whose id stays is rebound in place.
	 */
	public static final DiffUtil.ItemCallback<Quest> DIFF_CALLBACK =
			new DiffUtil.ItemCallback() {
		@Override
		public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Quest quest = (Quest) oldItem;
            Quest quest1 = (Quest) newItem;
			l1.h_2.i(quest, "oldItem");
            l1.h_2.i(quest1, "newItem");
            return l1.h_2.e(quest, quest1);
        }
		@Override
		public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Quest quest = (Quest) oldItem;
            Quest quest1 = (Quest) newItem;
			l1.h_2.i(quest, "oldItem");
            l1.h_2.i(quest1, "newItem");
            return l1.h_2.e(quest.getId(), quest1.getId());
        }
    };

    public ye.l_2<? super Quest, ne.r_2> onQuestClick;

    public CampaignQuestAdapter() {
		super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_list_campaign_quest; viewType is ignored.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_campaign_quest);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_0, int position) {
		l1.h_2.i(holder_0, "holder")
            ;
        int index = position;
        Quest quest = (Quest) a.f.get(index);
		// Assumes the holder is a BindingViewHolder from onCreateViewHolder with a
		// BrandImageBinding; any other holder throws ClassCastException.
		BrandImageBinding brandImageBinding = (BrandImageBinding) ((BindingViewHolder) holder_0).binding;
		{
			brandImageBinding.setQuest(quest);
		}

		View itemView = holder_0.itemView;
		l1.h_2.h(itemView, "holder.itemView");
		// A fresh listener on each bind keeps a recycled row from firing with the quest it showed
		// before.
		AndroidExtensionsKt.setSafeClickListener(
			itemView,
			new QuestClickListener(quest, this)
		);
    }
}
