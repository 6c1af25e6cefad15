/*
 * Paging adapter that shows BrandCategory entries with the item_list_brand_category layout. Rows
 * are matched by id and redrawn when equals reports a change. A tap anywhere on a row passes its
 * category to onItemClickListener.
 */
package ui.brand;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.InfoBinding2;
import app.brand.BrandCategory;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class BrandCategoryAdapter extends PagingDataAdapter {
    public static final DiffUtil.ItemCallback<BrandCategory> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldObj, Object newObj) {
            BrandCategory oldItem = (BrandCategory) oldObj;
            BrandCategory newItem = (BrandCategory) newObj;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObj, Object newObj) {
            BrandCategory oldItem = (BrandCategory) oldObj;
            BrandCategory newItem = (BrandCategory) newObj;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The same id with different fields means one row whose content changed, so the row is
            // rebound, not replaced.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Read at tap time; while it is null, taps do nothing.
     */
    public Function1<? super BrandCategory, Unit> onItemClickListener;


    public BrandCategoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // getItem can return null for a placeholder, and reading it also tells the pager which
        // position was accessed, which can trigger a load of more pages.
        BrandCategory brandCategory = (BrandCategory) getItem(i);
        ((InfoBinding2) bindingViewHolder.binding).setInfo(brandCategory);

        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The listener is on itemView, so the whole row responds to taps; it is set again on every
        // bind, so a recycled row reports its current item.
        AndroidExtensionsKt.setSafeClickListener(view, new BrandCategoryClickListener(brandCategory, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_brand_category);
    }
}
