package transaction;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractCampaignItemBinding;
import app.shopping.ShoppingTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

/**
 * Shopping transaction list with a single view type, diffed with DIFF_CALLBACK. A tap on a row
 * sends its transaction to onItemClickListener, read at click time.
 */
public final class EmptyStateAdapter extends PagingDataAdapter<ShoppingTransaction, RecyclerView.ViewHolder> {
    public Function1<? super ShoppingTransaction, Unit> onItemClickListener;

    public EmptyStateAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Contents compare whole items, items compare only their ids.
     */
    public static final DiffUtil.ItemCallback<ShoppingTransaction> DIFF_CALLBACK = new DiffUtil.ItemCallback<ShoppingTransaction>() {
        @Override
        public boolean areContentsTheSame(ShoppingTransaction oldItem, ShoppingTransaction newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ShoppingTransaction oldItem, ShoppingTransaction newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // A null item (a placeholder) is bound as empty and its clicks are ignored.
        final ShoppingTransaction transaction = getItem(position);
        ((AbstractCampaignItemBinding) bindingViewHolder.binding).setCampaign(transaction);
        View view = bindingViewHolder.itemView;
        // A new listener on each bind captures the current item, so a recycled holder reports the
        // item it now shows.
        AndroidExtensionsKt.setSafeClickListener(view, it -> {
            Function1<? super ShoppingTransaction, Unit> listener = onItemClickListener;
            if (transaction != null && listener != null) {
                listener.invoke(transaction);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates item_list_transaction, whatever viewType is.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_transaction);
    }
}
