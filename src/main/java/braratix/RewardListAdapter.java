/*
 * Shows a list of Reward objects in a RecyclerView. ListAdapter diffs each submitted list against
 * the previous one with DIFF_CALLBACK and only rebinds rows that changed. Every row is inflated
 * from item_list_new_give_away_reward, and binding just hands the row's Reward to its data
 * binding.
 */
package braratix;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.RewardItemBinding2;

public final class RewardListAdapter extends ListAdapter {
    /**
     * Method a passes the whole Reward objects to Intrinsics.areEqual, while b passes only getId(). Two rewards
     * with equal ids but other differing fields pass b and fail a.
     */
    public static final DiffUtil.ItemCallback<Reward> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        // DiffUtil calls this only for pairs whose ids already matched. Returning false here
        // rebinds that row in place instead of removing and inserting it.
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Reward oldItem = (Reward) obj;
            Reward newItem = (Reward) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Identity is the id, so a reward whose other fields changed keeps its row position and
        // animation.
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Reward oldItem = (Reward) obj;
            Reward newItem = (Reward) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public RewardListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders always come from onCreateViewHolder below, so the cast and the
        // RewardItemBinding2 cast depend on that factory and layout.
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((RewardItemBinding2) holder.binding).setReward((Reward) getItem(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type argument is ignored, because the list has a single row layout.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_new_give_away_reward);
    }
}
