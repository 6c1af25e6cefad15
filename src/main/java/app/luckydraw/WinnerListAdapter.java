package app.luckydraw;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.ItemDetailBinding;
import app.luckydraw3.LuckyDrawWinner;

import l1.h_2;

import m3.f1_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

/**
 * Lists lucky draw winners using the item_list_lucky_draw_winner row. Rows have no click handling.
 */
public final class WinnerListAdapter extends f1_2<LuckyDrawWinner, BindingViewHolder<ItemDetailBinding>> {

    public static final DiffUtil.ItemCallback<LuckyDrawWinner> winnerDiff = new DiffUtil.ItemCallback<LuckyDrawWinner>() {
        // Whole winners are compared here
        @Override
        public boolean a(@NonNull LuckyDrawWinner oldItem, @NonNull LuckyDrawWinner newItem) {
            return h_2.e(oldItem, newItem);
        }

        // Only the ids are compared here
        @Override
        public boolean b(@NonNull LuckyDrawWinner oldItem, @NonNull LuckyDrawWinner newItem) {
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    public WinnerListAdapter() {
        super(winnerDiff, null, null, 6);
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemDetailBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_winner);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemDetailBinding> holder, int position) {
        LuckyDrawWinner item = e(position);
        // Only the item is set, because there is no listener that must be replaced when a holder
        // is recycled.
        holder.binding.setItem(item);
    }
}
