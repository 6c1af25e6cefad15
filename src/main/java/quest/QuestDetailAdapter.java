package quest;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.binding2.ItemDetailBinding4;
import app.binding2.SingleItemBinding;
import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.p_2;

/**
 * Shows a quest header row plus milestone rows, choosing the layout from each item's viewType.
 */
public final class QuestDetailAdapter extends f1_2 {
    public p_2<? super Quest, ? super QuestMilestone, r_2> onMilestoneClick;

    public QuestDetailAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }

    @Override
    public int getItemViewType(int i) {
        ListItem listItem = (ListItem) e(i);
        // A null item falls back to the default type 0, which onCreateViewHolder maps to the
        // milestone layout.
        return listItem == null ? super.getItemViewType(i) : listItem.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        h_2.i(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // Dispatch is on the holder's binding type. If the item is of the other kind, the binding
        // receives null.
        if (viewDataBinding instanceof ItemDetailBinding4) {
            ItemDetailBinding4 itemDetailBinding4 = (ItemDetailBinding4) viewDataBinding;
            Object item = e(i);
            DetailItem detailItem = item instanceof DetailItem ? (DetailItem) item : null;
            itemDetailBinding4.setItem(detailItem == null ? null : detailItem.quest);
        } else if (viewDataBinding instanceof SingleItemBinding) {
            Object item = e(i);
            MilestoneItem milestoneItem = item instanceof MilestoneItem ? (MilestoneItem) item : null;
            Quest quest = milestoneItem == null ? null : milestoneItem.quest;
            Object item2 = e(i);
            MilestoneItem milestoneItem2 = item2 instanceof MilestoneItem ? (MilestoneItem) item2 : null;
            QuestMilestone questMilestone = milestoneItem2 != null ? milestoneItem2.milestone : null;
            SingleItemBinding singleItemBinding = (SingleItemBinding) viewDataBinding;
            singleItemBinding.setItem(questMilestone);
            View root = singleItemBinding.contentLayout.e;
            h_2.h(root, "binding.frameMilestone.root");
            // If the item here is not a MilestoneItem, quest and milestone are null and the click
            // does nothing.
            AndroidExtensionsKt.setSafeClickListener(root, new MilestoneClickListener(quest, questMilestone, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.i(viewGroup, "parent");
        // Only type 1 selects the detail layout. Every other type, including 0, gets the milestone
        // layout.
        return i == 1 ? new BindingViewHolder<>(viewGroup, R.layout.item_list_quest_detail) : new BindingViewHolder<>(viewGroup, R.layout.item_list_quest_detail_milestone);
    }

    public static final q_2.e_2<ListItem> DIFF_CALLBACK = new q_2.e_2<ListItem>() {
        @Override
        public boolean a(ListItem listItem, ListItem listItem2) {
            h_2.i(listItem, "oldItem");
            h_2.i(listItem2, "newItem");
            Boolean bool = null;
            // Items of different kinds never match. For milestone rows only milestone is compared,
            // not quest.
            if (listItem instanceof DetailItem) {
                if (listItem2 instanceof DetailItem) {
                    bool = Boolean.valueOf(h_2.e(((DetailItem) listItem).quest, ((DetailItem) listItem2).quest));
                }
                return bool == null ? false : bool.booleanValue();
            } else if (!(listItem instanceof MilestoneItem)) {
                return false;
            } else {
                if (listItem2 instanceof MilestoneItem) {
                    bool = Boolean.valueOf(h_2.e(((MilestoneItem) listItem).milestone, ((MilestoneItem) listItem2).milestone));
                }
                return bool == null ? false : bool.booleanValue();
            }
        }

        @Override
        public boolean b(ListItem listItem, ListItem listItem2) {
            h_2.i(listItem, "oldItem");
            h_2.i(listItem2, "newItem");
            Boolean bool = null;
            if (listItem instanceof DetailItem) {
                // Any two DetailItems count as the same item, so the header row is updated in
                // place rather than replaced.
                return listItem2 instanceof DetailItem;
            } else if (!(listItem instanceof MilestoneItem)) {
                return false;
            } else {
                if (listItem2 instanceof MilestoneItem) {
                    // Milestone rows are matched by milestoneId.
                    bool = Boolean.valueOf(h_2.e(((MilestoneItem) listItem).milestone.getMilestoneId(), ((MilestoneItem) listItem2).milestone.getMilestoneId()));
                }
                return bool == null ? false : bool.booleanValue();
            }
        }
    };
}
