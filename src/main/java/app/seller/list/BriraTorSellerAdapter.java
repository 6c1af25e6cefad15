/*
 * Lists sellers using ListAdapter diffing and binds each one as the view model of the
 * newest-seller row layout. Taps go through BriraTorSellerClickHandler to onSellerClickListener.
 */
package app.seller.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding2.ViewModelBinding;

import kotlin.jvm.internal.Intrinsics;

import app.brand.Seller;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class BriraTorSellerAdapter extends ListAdapter {
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<Seller> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            Seller seller = (Seller) o;
            Seller seller2 = (Seller) o1;
            Intrinsics.checkNotNullParameter(seller, "oldItem");
            Intrinsics.checkNotNullParameter(seller2, "newItem");
            // Contents count as the same whenever the logos are equal. A seller whose other fields
            // change while its logo stays the same is not rebound by the diff.
            return Intrinsics.areEqual(seller.getLogo(), seller2.getLogo());
        }

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            Seller seller = (Seller) o;
            Seller seller2 = (Seller) o1;
            Intrinsics.checkNotNullParameter(seller, "oldItem");
            Intrinsics.checkNotNullParameter(seller2, "newItem");
            // Rows are matched by seller id.
            return Intrinsics.areEqual(seller.getId(), seller2.getId());
        }
    };
    /**
     * Looked up on each tap, so setting it later also covers rows that are already bound. While it
     * is null, taps are ignored.
     */
    public kotlin.jvm.functions.Function1<? super Seller, kotlin.Unit> onSellerClickListener;

    public BriraTorSellerAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Seller item = (Seller) this.getCurrentList().get(i);
        ((ViewModelBinding) holder.binding).setViewModel(item);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(view, new BriraTorSellerClickHandler(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // One layout for every position; the view type is unused.
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_brand_bonus_seller_newest);
    }
}
