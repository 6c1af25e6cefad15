/*
 * Shows quest milestones in a list, diffing rows by milestone id and binding each row's milestone
 * to its layout. Row clicks go to the onItemClick callback, which the owner sets and which is read
 * only when a click happens.
 */
package app.game.milestone;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.ViewHolderFactory;
import app.binding2.SingleItemBinding;
import utils.AndroidExtensionsKt;
import app.model.campaign.QuestMilestone;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class MilestoneAdapter extends ListAdapter<QuestMilestone, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback<QuestMilestone> DIFF_CALLBACK = new DiffUtil.ItemCallback<QuestMilestone>() {
        // Contents count as equal only when the whole milestone is equal, so a change in any field,
        // such as achieved, rebinds the row after submitList.
        @Override
        public boolean areContentsTheSame(QuestMilestone oldItem, QuestMilestone newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(QuestMilestone oldItem, QuestMilestone newItem) {
            // Rows are matched by id, so a milestone whose fields change keeps its row and is only
            // rebound.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * May stay null, in which case row clicks do nothing.
     */
    public Function1<? super QuestMilestone, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        QuestMilestone milestone = getItem(position);
        ((SingleItemBinding) holder.binding).setMilestone(milestone);
        View root = ((SingleItemBinding) holder.binding).frameMilestone.getRoot();
        // Each bind creates a fresh handler that captures this row's milestone and replaces the
        // one left from the recycled holder's previous item.
        AndroidExtensionsKt.setSafeClickListener(root, new MilestoneItemClickHandler(milestone, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Inflates item_list_quest_detail_milestone; onBindViewHolder casts the holder's binding
        // to SingleItemBinding.
        return ViewHolderFactory.createHolder(group, "parent", group, R.layout.item_list_quest_detail_milestone);
    }

    public MilestoneAdapter() {
        super(DIFF_CALLBACK);
    }
}
