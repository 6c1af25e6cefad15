/*
 * RecyclerView list adapter for lucky-draw prizes. Submitted lists are diffed with DIFF_CALLBACK,
 * where matching ids mean the same item and full equality means unchanged content. Each row
 * inflates item_list_lucky_draw_prize, receives its prize through data binding, and gets a new
 * PrizeItemClickHandler on every bind.
 */
package app.luckydraw;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemImageBinding2;

import app.luckydraw3.LuckyDrawPrize;

import androidx.recyclerview.widget.ListAdapter;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class PrizeListAdapter extends ListAdapter {
    /**
     * areItemsTheSame decides identity, so a prize whose id changes is treated as one removal plus
     * one insertion rather than an update.
     */
    public static final DiffUtil.ItemCallback<LuckyDrawPrize> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            LuckyDrawPrize oldItem = (LuckyDrawPrize) oldObject;
            LuckyDrawPrize newItem = (LuckyDrawPrize) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // When ids match but the objects are not equal, the row is rebound in place instead of
            // being replaced.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            LuckyDrawPrize oldItem = (LuckyDrawPrize) oldObject;
            LuckyDrawPrize newItem = (LuckyDrawPrize) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public PrizeListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_lucky_draw_prize);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // Reads from getCurrentList, so position i must fall within the list most recently
        // submitted.
        LuckyDrawPrize prize = (LuckyDrawPrize) getCurrentList().get(i);
        ((ItemImageBinding2) bindingViewHolder.binding).setPrize(prize);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The listener is replaced on every bind, so a recycled row always carries the prize for
        // its current position.
        AndroidExtensionsKt.setSafeClickListener(view, new PrizeItemClickHandler(prize, this));
    }
}
