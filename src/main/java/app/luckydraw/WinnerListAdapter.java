/*
 * Shows paged lucky draw winners. Pages arrive through the PagingDataAdapter base, which diffs
 * them with winnerDiff. Each row binds one winner into the winner layout. Rows have no click
 * handling.
 */
package app.luckydraw;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.ItemDetailBinding;
import app.luckydraw3.LuckyDrawWinner;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class WinnerListAdapter extends PagingDataAdapter<LuckyDrawWinner, BindingViewHolder<ItemDetailBinding>> {

    /**
     * Rows match by id, and a matched row is rebound only when the whole winner differs.
     */
    public static final DiffUtil.ItemCallback<LuckyDrawWinner> winnerDiff = new DiffUtil.ItemCallback<LuckyDrawWinner>() {
        // Whole winners are compared here
        @Override
        public boolean areContentsTheSame(@NonNull LuckyDrawWinner oldItem, @NonNull LuckyDrawWinner newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Only the ids are compared here
        @Override
        public boolean areItemsTheSame(@NonNull LuckyDrawWinner oldItem, @NonNull LuckyDrawWinner newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public WinnerListAdapter() {
        // Hands the diff callback to the paging base, which uses it when new paged data is
        // submitted.
        super(winnerDiff);
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemDetailBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_winner);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemDetailBinding> holder, int position) {
        // PagingDataAdapter.getItem can return null while paging placeholders are shown. Reading a
        // position also tells paging which items are being viewed, so nearby pages can load.
        LuckyDrawWinner item = getItem(position);
        // The value, null included, goes straight to the binding.
        holder.binding.setItem(item);
    }
}
