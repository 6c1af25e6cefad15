package braratix;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import l1.h_2;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

import app.views.AdapterListHolder;

import app.binding2.RewardItemBinding2;

public final class RewardListAdapter extends AdapterListHolder {
    /**
     * Method a passes the whole Reward objects to h_2.e, while b passes only getId(). Two rewards
     * with equal ids but other differing fields pass b and fail a.
     */
    public static final q_2.e_2<Reward> DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object obj, Object obj2) {
            Reward oldItem = (Reward) obj;
            Reward newItem = (Reward) obj2;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            Reward oldItem = (Reward) obj;
            Reward newItem = (Reward) obj2;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    public RewardListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The binding is cast to RewardItemBinding2, so item_list_new_give_away_reward must
        // produce that binding type.
        h_2.i(holder, "holder");
        ((RewardItemBinding2) holder.binding).setReward((Reward) this.differ.items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_new_give_away_reward);
    }
}
