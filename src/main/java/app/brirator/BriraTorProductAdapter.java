package app.brirator;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BriraTorProduct;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

import app.binding2.RewardDetailBinding4;

/**
 * Grid of brand bonus products built on one layout. The item from e(i) can be null and is handled
 * separately below.
 */
public final class BriraTorProductAdapter extends f1_2 {
    public static final DiffUtil.ItemCallback<BriraTorProduct> diffCallback = new DiffUtil.ItemCallback<BriraTorProduct>() {
        // b treats two products as the same when their ids match, while a requires full equals. A
        // product whose id is kept but whose fields change passes b and fails a.
        @Override
        public boolean b(BriraTorProduct oldItem, BriraTorProduct newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean a(BriraTorProduct oldItem, BriraTorProduct newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }
    };
    public l_2<? super BriraTorProduct, r_2> onItemClick;

    public BriraTorProductAdapter() {
        super(diffCallback, null, null, 6);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder holder = viewHolder;
        h_2.i(holder, "holder");
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        BriraTorProduct briraTorProduct = (BriraTorProduct) e(i);
        ((RewardDetailBinding4) bindingViewHolder.binding).setReward(briraTorProduct);
        // A null item still gets setReward(null) but no click handler is installed for it.
        if (briraTorProduct != null) {
            View root = ((RewardDetailBinding4) bindingViewHolder.binding).rewardInclude.e;
            h_2.h(root, "holder.binding.frameProduct.root");
            AndroidExtensionsKt.setSafeClickListener(root, new ProductClickHandler(this, briraTorProduct));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.i(viewGroup, "parent");
        return new BindingViewHolder(viewGroup, R.layout.item_list_grid_brand_bonus_product);
    }
}
