/*
 * Shows paged offline transactions. Paged data diffed by transactionDiff reaches the
 * PagingDataAdapter base, and each row binds one transaction into its layout. A tap anywhere on
 * the row's view reaches onItemClick through an OfflineTransactionClick. The callback is read when
 * the tap happens, so it can be assigned at any time.
 */
package app.offline.transactions;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.StatsBinding2;
import app.loyalty.OfflineTransaction;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class OfflineTransactionAdapter extends PagingDataAdapter<OfflineTransaction, BindingViewHolder<StatsBinding2>> {

    /**
     * Transactions match by id, and a row is rebound only when full equality fails, such as the
     * same id with a changed amount field.
     */
    public static final DiffUtil.ItemCallback<OfflineTransaction> transactionDiff = new DiffUtil.ItemCallback<OfflineTransaction>() {
        // Whole transactions are compared here
        @Override
        public boolean areContentsTheSame(@NonNull OfflineTransaction oldItem, @NonNull OfflineTransaction newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Only the ids are compared here
        @Override
        public boolean areItemsTheSame(@NonNull OfflineTransaction oldItem, @NonNull OfflineTransaction newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public OfflineTransactionAdapter() {
        super(transactionDiff);
    }

    /**
     * Assigned by the host. While it is null, row taps have no effect.
     */
    public Function1<? super OfflineTransaction, Unit> onItemClick;

    @NonNull
    @Override
    public BindingViewHolder<StatsBinding2> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_offline_transaction);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<StatsBinding2> holder, int position) {
        // May be null for a placeholder position, in which case the click handler below ignores
        // taps.
        OfflineTransaction transaction = getItem(position);
        holder.binding.setStats(transaction);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // The whole row is clickable, unlike the quest list, where only a card is. A new listener
        // per bind keeps the captured transaction in step with a reused holder.
        AndroidExtensionsKt.setSafeClickListener(itemView, new OfflineTransactionClick(transaction, this));
    }
}
