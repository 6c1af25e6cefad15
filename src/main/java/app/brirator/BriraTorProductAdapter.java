/*
 * Shows a paged grid of BriraTorProduct items and forwards taps to onItemClick. PagingDataAdapter
 * uses diffCallback to decide whether two entries are the same product (equal id) and whether the
 * view needs rebinding (the objects are not equal). Each bound non-null item gets its own
 * ProductClickHandler, which captures that product.
 */
package app.brirator;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BriraTorProduct;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

import app.binding2.RewardDetailBinding4;

/**
 * Grid of brand bonus products built on one layout. The item from getItem(i) can be null and is handled
 * separately below.
 */
public final class BriraTorProductAdapter extends PagingDataAdapter {
    public static final DiffUtil.ItemCallback<BriraTorProduct> diffCallback = new DiffUtil.ItemCallback<BriraTorProduct>() {
        @Override
        public boolean areItemsTheSame(BriraTorProduct oldItem, BriraTorProduct newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Ids are compared with areEqual. A product that keeps its id but changes other fields
            // is treated as the same item with changed contents, so it is rebound in place rather
            // than removed and reinserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(BriraTorProduct oldItem, BriraTorProduct newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare the whole objects through equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Read on each tap by ProductClickHandler; while null, taps have no effect.
     */
    public Function1<? super BriraTorProduct, Unit> onItemClick;

    public BriraTorProductAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        BriraTorProduct briraTorProduct = (BriraTorProduct) getItem(i);
        ((RewardDetailBinding4) bindingViewHolder.binding).setReward(briraTorProduct);
        if (briraTorProduct != null) {
            View root = ((RewardDetailBinding4) bindingViewHolder.binding).rewardInclude.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.binding.frameProduct.root");
            // The handler captures the product bound here, so a tap reports this product even if
            // the list changes later.
            AndroidExtensionsKt.setSafeClickListener(root, new ProductClickHandler(this, briraTorProduct));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored: every row uses item_list_grid_brand_bonus_product.
        return new BindingViewHolder(viewGroup, R.layout.item_list_grid_brand_bonus_product);
    }
}
