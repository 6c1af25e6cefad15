/*
 * RecyclerView adapter that shows one quest as an info row, up to five milestone rows and, when
 * the quest has five or more milestones, a view-all row. getItemCount and getItemViewType fix the
 * positions, and onCreateViewHolder picks the layout for each view type. onBindViewHolder branches
 * on the binding class it gets back to bind data and attach click actions. The quest in rewards is
 * read at bind time, while the three callback fields are read by the click actions when a row is
 * clicked.
 */
package app.ui.quest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.BindingViewHolder;

import app.model.campaign.Quest;
import app.model.campaign.QuestMilestone;

import app.binding2.HeaderLabelBinding;
import app.binding2.ImagePairBinding;
import app.binding2.ItemSimpleBinding;

import java.util.List;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

/**
 * Adapter showing a quest with its milestones.
 * 
 * - Position 0: quest info item
 * - Positions 1..5: milestones
 * - Later positions: view-all item
 */
public final class QuestMilestoneAdapter extends RecyclerView.Adapter {
    
    /**
     * A null quest or a null milestone list yields just the info row.
     */
    public Quest rewards;
    /**
     * Each callback may be null; the matching click action checks before invoking it.
     */
    public Function1<? super QuestMilestone, Unit> onMilestoneClick;
    public kotlin.jvm.functions.Function0<Unit> onHeaderClick;
    public kotlin.jvm.functions.Function0<Unit> onViewAllClick;

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int position
    ) {

        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ViewDataBinding viewBinding = holder.binding;
        View itemView;
        Function1 clickListener;
        // Branching on binding class instead of position works because each view type inflates its
        // own layout.
        if (viewBinding instanceof ItemSimpleBinding) {
            ItemSimpleBinding questRewardBinding = (ItemSimpleBinding) viewBinding;
            questRewardBinding.setItem(this.rewards);
            itemView = holder.itemView;
            clickListener = new HeaderClickAction(this);
            AndroidExtensionsKt.setSafeClickListener(itemView, clickListener);
        } else if (holder.binding instanceof ImagePairBinding) {
            QuestMilestone milestone = null;
            Quest quest = this.rewards;
            if (quest != null) {
                List<QuestMilestone> milestones = quest.getMilestones();
                if (milestones != null) {
                    // Position 1 maps to milestones.get(0). Milestone rows occupy positions 1 to 5
                    // only, so the index stays within 0 to 4, and getItemCount never shows more
                    // milestone rows than there are milestones.
                    milestone = milestones.get(position - 1);
                }
            }

            ImagePairBinding milestoneBinding = (ImagePairBinding) holder.binding;
            milestoneBinding.setItem(milestone);
            itemView = holder.itemView;
            // A new action on each bind captures this position's milestone, so a recycled view
            // does not keep the old one.
            clickListener = new MilestoneClickAction(milestone, this);
            AndroidExtensionsKt.setSafeClickListener(itemView, clickListener);
        } else if (holder.binding instanceof HeaderLabelBinding) {
            itemView = holder.itemView;
            clickListener = new ViewAllClickAction(this);
            AndroidExtensionsKt.setSafeClickListener(itemView, clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1: {
                holder = new BindingViewHolder(parent, R.layout.item_list_quest_info);
                View itemView = holder.itemView;
                Context context = parent.getContext();
                // The info row gets an explicit size: screen width minus getPxValue(155), and
                // getPxValue(105) tall. For example, if getPxValue(155) returns 465 on a 1080 px
                // wide screen, the row is 615 px wide.
                int w = AndroidExtensionsKt.getScreenWidth(context) - AndroidExtensionsKt.getPxValue(155);
                int h = AndroidExtensionsKt.getPxValue(105);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(w, h));
                break;
            }

            case 2: {
                holder = new BindingViewHolder(parent, R.layout.item_list_quest_milestone_view_all);
                break;
            }

            // View type 0, the base-adapter default returned for milestone positions, lands here.
            default: {
                holder = new BindingViewHolder(parent, R.layout.item_list_quest_milestone);
                break;
            }
        }

        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0: return 1;
            default: {
                // Positions 1 to 5 take the base adapter's type, 0, which onCreateViewHolder
                // treats as a milestone row. Position 6, present only with five or more
                // milestones, is the view-all row.
                if (position <= 5) {
                    return super.getItemViewType(position);
                } else {
                    return 2;
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        Quest quest = this.rewards;
        // Worked through: 3 milestones give 3 + 1 = 4 rows; 5 give 5 + 2 = 7; 8 also give 5 + 2 =
        // 7, so milestones past the fifth are not shown and the view-all row sits at position 6.
        int milestoneCount = 0;
        if (quest != null) {
            List<QuestMilestone> milestones = quest.getMilestones();
            if (milestones != null) {
                milestoneCount = milestones.size();
            }
        }
        // Quest info item, plus the view-all item from five milestones on
        return Math.min(milestoneCount, 5) + (milestoneCount >= 5 ? 2 : 1);
    }

    public QuestMilestoneAdapter() {
        super();
    }
}
