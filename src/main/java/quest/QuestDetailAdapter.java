/*
 * Paged RecyclerView adapter that shows a quest detail header and its milestone rows from ListItem
 * values. Each item's viewType picks the layout in onCreateViewHolder, and onBindViewHolder sets
 * the matching binding's item. Milestone rows also get a MilestoneClickListener that forwards taps
 * to onMilestoneClick. DIFF_CALLBACK tells the pager which rows are the same item and which have
 * changed content.
 */
package quest;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.ItemDetailBinding4;
import app.binding2.SingleItemBinding;
import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function2;

public final class QuestDetailAdapter extends PagingDataAdapter {
    /**
     * Set by the owner to receive milestone taps; while it is null, taps are ignored.
     */
    public Function2<? super Quest, ? super QuestMilestone, Unit> onMilestoneClick;

    public QuestDetailAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public int getItemViewType(int i) {
        ListItem listItem = (ListItem) getItem(i);
        // getItem returns null for a paging placeholder. RecyclerView's default type 0 is then
        // used, which creates the milestone layout.
        return listItem == null ? super.getItemViewType(i) : listItem.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // The branch follows the binding class, not the item. A holder whose item is not a
        // DetailItem therefore gets a null quest instead of a cast failure.
        if (viewDataBinding instanceof ItemDetailBinding4) {
            ItemDetailBinding4 itemDetailBinding4 = (ItemDetailBinding4) viewDataBinding;
            Object item = getItem(i);
            DetailItem detailItem = item instanceof DetailItem ? (DetailItem) item : null;
            itemDetailBinding4.setItem(detailItem == null ? null : detailItem.quest);
        } else if (viewDataBinding instanceof SingleItemBinding) {
            Object item = getItem(i);
            MilestoneItem milestoneItem = item instanceof MilestoneItem ? (MilestoneItem) item : null;
            Quest quest = milestoneItem == null ? null : milestoneItem.quest;
            Object item2 = getItem(i);
            MilestoneItem milestoneItem2 = item2 instanceof MilestoneItem ? (MilestoneItem) item2 : null;
            QuestMilestone questMilestone = milestoneItem2 != null ? milestoneItem2.milestone : null;
            SingleItemBinding singleItemBinding = (SingleItemBinding) viewDataBinding;
            singleItemBinding.setItem(questMilestone);
            View root = singleItemBinding.contentLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.frameMilestone.root");
            // Each bind attaches a new listener that captures this position's quest and milestone.
            AndroidExtensionsKt.setSafeClickListener(root, new MilestoneClickListener(quest, questMilestone, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 (DetailItem) gets the detail layout. Any other value, including 0 from a
        // MilestoneItem or a placeholder, gets the milestone layout.
        return i == 1 ? new BindingViewHolder<>(viewGroup, R.layout.item_list_quest_detail) : new BindingViewHolder<>(viewGroup, R.layout.item_list_quest_detail_milestone);
    }

    public static final DiffUtil.ItemCallback<ListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ListItem>() {
        @Override
        public boolean areContentsTheSame(ListItem listItem, ListItem listItem2) {
            Intrinsics.checkNotNullParameter(listItem, "oldItem");
            Intrinsics.checkNotNullParameter(listItem2, "newItem");
            Boolean bool = null;
            if (listItem instanceof DetailItem) {
                if (listItem2 instanceof DetailItem) {
                    bool = Boolean.valueOf(Intrinsics.areEqual(((DetailItem) listItem).quest, ((DetailItem) listItem2).quest));
                }
                return bool == null ? false : bool.booleanValue();
            } else if (!(listItem instanceof MilestoneItem)) {
                return false;
            } else {
                if (listItem2 instanceof MilestoneItem) {
                    bool = Boolean.valueOf(Intrinsics.areEqual(((MilestoneItem) listItem).milestone, ((MilestoneItem) listItem2).milestone));
                }
                return bool == null ? false : bool.booleanValue();
            }
        }

        @Override
        public boolean areItemsTheSame(ListItem listItem, ListItem listItem2) {
            Intrinsics.checkNotNullParameter(listItem, "oldItem");
            Intrinsics.checkNotNullParameter(listItem2, "newItem");
            Boolean bool = null;
            if (listItem instanceof DetailItem) {
                return listItem2 instanceof DetailItem;
            } else if (!(listItem instanceof MilestoneItem)) {
                return false;
            } else {
                if (listItem2 instanceof MilestoneItem) {
                    bool = Boolean.valueOf(Intrinsics.areEqual(((MilestoneItem) listItem).milestone.getMilestoneId(), ((MilestoneItem) listItem2).milestone.getMilestoneId()));
                }
                return bool == null ? false : bool.booleanValue();
            }
        }
    };
}
