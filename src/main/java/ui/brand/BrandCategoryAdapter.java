package ui.brand;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.binding2.InfoBinding2;
import app.brand.BrandCategory;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

/**
 * Shows brand categories and forwards row clicks to onItemClickListener.
 */
public final class BrandCategoryAdapter extends f1_2 {
    public static final q_2.e_2<BrandCategory> DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object oldObj, Object newObj) {
            BrandCategory oldItem = (BrandCategory) oldObj;
            BrandCategory newItem = (BrandCategory) newObj;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }

        // Only the ids are passed here. The whole items go to a().
        @Override
        public boolean b(Object oldObj, Object newObj) {
            BrandCategory oldItem = (BrandCategory) oldObj;
            BrandCategory newItem = (BrandCategory) newObj;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    public l_2<? super BrandCategory, r_2> onItemClickListener;


    public BrandCategoryAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }

    @Override
    public void onBindViewHolder(RecyclerView.c0_2 viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        h_2.i(bindingViewHolder, "holder");
        // A null item is bound as it is. The click listener then ignores clicks on that row.
        BrandCategory brandCategory = (BrandCategory) e(i);
        ((InfoBinding2) bindingViewHolder._binding).setInfo(brandCategory);

        View view = bindingViewHolder.itemView;
        h_2.h(view, "holder.itemView");
        // A new listener is made on every bind. This way a recycled row reports the item it
        // currently shows.
        AndroidExtensionsKt.setSafeClickListener(view, new BrandCategoryClickListener(brandCategory, this));
    }

    @Override
    public RecyclerView.c0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_brand_category);
    }
}
