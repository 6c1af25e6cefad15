/*
 * Shows paged BriraTorAndSeller items, one nested RecyclerView per row backed by a new
 * SellerInfoAdapter. Binding copies the item's seller, its brand and that brand's primary colour
 * into the inner adapter, then attaches a SellerClickAction that reports taps through
 * onSellerClick. Holders get their decoration and nested-scroll setting once, when they are
 * created.
 */
package app.brandsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RecyclerListBinding;
import app.brand.BriraTor;
import app.brand.BriraTorAndSeller;
import app.search.seller.SellerInfoAdapter;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import vn.cydenix.R;
import kotlin.jvm.functions.Function1;

/**
 * Each row hosts an inner list for one BriraTorAndSeller.
 */
public final class SellerListAdapter
extends PagingDataAdapter {
    /**
     * Rows are matched by seller id and count as unchanged only when the whole items are equal;
     * e.g. a new item with the same seller id but unequal by equals is one row with new contents,
     * so it is rebound in place.
     */
    public static final DiffUtil.ItemCallback<BriraTorAndSeller> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            BriraTorAndSeller briraTorAndSeller = (BriraTorAndSeller) oldObject;
            BriraTorAndSeller briraTorAndSeller2 = (BriraTorAndSeller) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(briraTorAndSeller, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(briraTorAndSeller2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(briraTorAndSeller, briraTorAndSeller2);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            BriraTorAndSeller briraTorAndSeller = (BriraTorAndSeller) oldObject;
            BriraTorAndSeller briraTorAndSeller2 = (BriraTorAndSeller) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(briraTorAndSeller, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(briraTorAndSeller2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(briraTorAndSeller.getSeller().getId(), briraTorAndSeller2.getSeller().getId());
        }
    };
    /**
     * Receives the whole item, not only the seller; left null, taps are ignored.
     */
    public Function1<? super BriraTorAndSeller, Unit> onSellerClick;

    public SellerListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        RecyclerView recyclerView = ((RecyclerListBinding) holder.binding).recyclerView;
        SellerInfoAdapter sellerInfoAdapter = new SellerInfoAdapter();
        // Null for a placeholder; seller, briraTor and brandName then all become null, and the
        // click action does nothing.
        BriraTorAndSeller briraTorAndSeller = (BriraTorAndSeller) this.getItem(position);
        String primaryColor = null;
        // Each field assignment is followed by notifyDataSetChanged, all before the adapter is
        // attached, so the inner list starts with every value in place.
        sellerInfoAdapter.seller = briraTorAndSeller == null ? null : briraTorAndSeller.getSeller();
        sellerInfoAdapter.notifyDataSetChanged();
        sellerInfoAdapter.briraTor = briraTorAndSeller == null ? null : briraTorAndSeller.getBrand();
        sellerInfoAdapter.notifyDataSetChanged();
        // primaryColor stays null when either the item or its brand is missing.
        if (briraTorAndSeller != null) {
            BriraTor briraTor = briraTorAndSeller.getBrand();
            if (briraTor != null) {
                primaryColor = briraTor.getPrimaryColor();
            }
        }
        // brandName receives the primary colour string, or null.
        sellerInfoAdapter.brandName = primaryColor;
        sellerInfoAdapter.onClick = new SellerClickAction(briraTorAndSeller, this);
        recyclerView.setAdapter(sellerInfoAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The binding is cast to RecyclerListBinding here and on bind, so item_list_seller must
        // produce that type; adding the decoration once per holder keeps rebinds from stacking
        // offsets.
        BindingViewHolder bindingViewHolder = ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_seller);
        ((RecyclerListBinding) bindingViewHolder.binding).recyclerView.setNestedScrollingEnabled(false);
        ((RecyclerListBinding) bindingViewHolder.binding).recyclerView.addItemDecoration(new SellerItemDecoration());
        return bindingViewHolder;
    }
}
