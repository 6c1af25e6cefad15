/*
 * Paged list of sellers, diffed by DIFF_CALLBACK, where each row hosts a nested RecyclerView. Each
 * bind builds a new SellerInfoAdapter for the row's seller, passes it brandName and wires its
 * onClick to a SellerSelectAction that reports the seller through onItemClick.
 */
package app.search.seller;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RecyclerListBinding;

import app.brand.Seller;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import vn.cydenix.R;

/**
 * Lists sellers; each row holds a nested list of the seller's cards.
 */
public final class SellerListAdapter extends PagingDataAdapter {
    public static final DiffUtil.ItemCallback<Seller> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Seller>() {

                // Same contents when the whole items are equal.
                @Override
                public boolean areContentsTheSame(Seller oldItem, Seller newItem) {
                    Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                    Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem, newItem);

                }

                // Same item when the ids match.
                @Override
                public boolean areItemsTheSame(Seller oldItem, Seller newItem) {
                    Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                    Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                    return Intrinsics.areEqual(oldItem.getId(), newItem.getId());

                }
            };

    public SellerListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int position
    ) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        RecyclerView recyclerView = ((RecyclerListBinding) holder.binding).recyclerView;
        // A fresh inner adapter on each bind means a recycled row never keeps the previous
        // seller's data or click target.
        SellerInfoAdapter adapter = new SellerInfoAdapter();
        // getItem can return null for a placeholder; the null seller is passed on, and
        // SellerSelectAction then ignores clicks.
        Seller seller = adapter.seller = (Seller) getItem(position);
        adapter.notifyDataSetChanged();
        // brandName is copied here, so changing the field later only affects rows bound
        // afterwards.
        adapter.brandName = brandName;
        adapter.onClick = new SellerSelectAction(seller, this);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // Nested scrolling is turned off and the spacing decoration added here, once per holder,
        // so rebinding does not stack decorations.
        BindingViewHolder holder =
                ViewHolderFactory.createHolder(
                        parent,
                        "parent",
                        parent,
                        R.layout.item_list_seller
                );
        ((RecyclerListBinding) holder.binding).recyclerView.setNestedScrollingEnabled(false);
        ((RecyclerListBinding) holder.binding).recyclerView.addItemDecoration(new ItemSpacingDecoration());

        return holder;
    }

    /**
     * Read when a card is clicked, through SellerSelectAction; null makes clicks do nothing.
     */
    public Function1<? super Seller, Unit> onItemClick;
    public String brandName;

}
