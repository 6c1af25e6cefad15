/*
 * RecyclerView ListAdapter for store categories. DIFF_CALLBACK lets submitted lists be diffed by
 * id and by full equality. onCreateViewHolder inflates item_list_store_category, and
 * onBindViewHolder casts the holder to BindingViewHolder, sets the category on its
 * ImageTextBinding7 binding and attaches a CategoryClickHandler that reports clicks through
 * onCategoryClick.
 */
package app.store.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageTextBinding7;

import app.model.StoreCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class StoreCategoryAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance shares this one callback.
     */
    public static final DiffUtil.ItemCallback<StoreCategory> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            StoreCategory storeCategory = (StoreCategory) obj;
            StoreCategory storeCategory2 = (StoreCategory) obj2;
            Intrinsics.checkNotNullParameter(storeCategory, "oldItem");
            Intrinsics.checkNotNullParameter(storeCategory2, "newItem");
            // Full equality decides whether a row already matched by id needs rebinding.
            return Intrinsics.areEqual((Object) storeCategory, (Object) storeCategory2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            StoreCategory storeCategory = (StoreCategory) obj;
            StoreCategory storeCategory2 = (StoreCategory) obj2;
            Intrinsics.checkNotNullParameter(storeCategory, "oldItem");
            Intrinsics.checkNotNullParameter(storeCategory2, "newItem");
            // Identity is the id alone, so a category edited under the same id is updated in place
            // rather than removed and reinserted.
            return Intrinsics.areEqual((Object) storeCategory.getId(), (Object) storeCategory2.getId());
        }
    };
    /**
     * Set by the adapter's owner; while null, category clicks do nothing.
     */
    public Function1<? super StoreCategory, Unit> onCategoryClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // Reads from getCurrentList so the bound item is the one DiffUtil last applied.
        StoreCategory storeCategory = (StoreCategory) getCurrentList().get(position);
        ((ImageTextBinding7) bindingViewHolder.binding).setItem(storeCategory);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A fresh handler per bind captures this position's category, replacing the one from the
        // row's previous binding.
        AndroidExtensionsKt.setSafeClickListener(view, new CategoryClickHandler(storeCategory, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_store_category);
    }

    public StoreCategoryAdapter() {
        // Hands the shared diff callback to ListAdapter.
        super(DIFF_CALLBACK);
    }
}
