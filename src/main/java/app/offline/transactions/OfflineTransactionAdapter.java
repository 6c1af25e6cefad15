package app.offline.transactions;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.StatsBinding2;
import app.loyalty.OfflineTransaction;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

/**
 * Lists offline transactions. Tapping a whole row sends its transaction to onItemClick when that
 * is set.
 */
public final class OfflineTransactionAdapter extends f1_2<OfflineTransaction, BindingViewHolder<StatsBinding2>> {

    public static final DiffUtil.ItemCallback<OfflineTransaction> transactionDiff = new DiffUtil.ItemCallback<OfflineTransaction>() {
        // Whole transactions are compared here
        @Override
        public boolean a(@NonNull OfflineTransaction oldItem, @NonNull OfflineTransaction newItem) {
            return h_2.e(oldItem, newItem);
        }

        // Only the ids are compared here
        @Override
        public boolean b(@NonNull OfflineTransaction oldItem, @NonNull OfflineTransaction newItem) {
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    public OfflineTransactionAdapter() {
        super(transactionDiff, null, null, 6);
    }

    /**
     * This is read when a row is clicked, so it can be assigned after rows are bound. While it is
     * null, taps are ignored.
     */
    public l_2<? super OfflineTransaction, r_2> onItemClick;

    @NonNull
    @Override
    public BindingViewHolder<StatsBinding2> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_offline_transaction);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<StatsBinding2> holder, int position) {
        OfflineTransaction transaction = e(position);
        holder.binding.setStats(transaction);
        View itemView = holder.itemView;
        h_2.h(itemView, "holder.itemView");
        // Each bind makes a new listener, which ties the row to the transaction now at this
        // position and replaces the listener from its previous item.
        AndroidExtensionsKt.setSafeClickListener(itemView, new OfflineTransactionClick(transaction, this));
    }
}
