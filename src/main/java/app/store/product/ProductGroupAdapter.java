/*
 * Lists store product groups, each row showing the shared store header, the group's summary and a
 * nested list of its products. Each bind builds a fresh ProductAdapter and wires its callbacks
 * back to this adapter's onProductClick and onViewAllClick through ProductClickHandler and
 * ViewAllClickHandler. The row's own button reaches onViewAllClick through
 * ViewAllButtonClickHandler, so callers only need to set those two fields.
 */
package app.store.product;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.binding2.SummaryBinding3;
import app.model.Store;
import app.model.StoreGroup;
import app.model.StoreGroupAndProducts;
import app.model.StoreProduct;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class ProductGroupAdapter extends ListAdapter<StoreGroupAndProducts, BindingViewHolder<SummaryBinding3>> {

    public static final DiffUtil.ItemCallback<StoreGroupAndProducts> DIFF_CALLBACK = new DiffUtil.ItemCallback<StoreGroupAndProducts>() {
        @Override
        public boolean areItemsTheSame(StoreGroupAndProducts oldItem, StoreGroupAndProducts newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two rows count as the same item only when the whole StoreGroupAndProducts values are
            // equal.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(StoreGroupAndProducts oldItem, StoreGroupAndProducts newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match when the group ids match, and two null ids count as equal.
            return Objects.equals(oldItem.getGroup().getId(), newItem.getGroup().getId());
        }
    };

    /**
     * One value shown as the header of every row; a change reaches only rows bound after it.
     */
    public Store group;
    public Function1<? super StoreProduct, Unit> onProductClick;
    public Function1<? super StoreGroup, Unit> onViewAllClick;

    public ProductGroupAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public BindingViewHolder<SummaryBinding3> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<SummaryBinding3> holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_store_product_group);
        // Adding the decoration at creation rather than at bind stops a recycled holder from
        // stacking another spacing decoration on every bind.
        holder.binding.list.addItemDecoration(new ItemSpacingDecoration());
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<SummaryBinding3> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.binding.setHeader(group);
        final StoreGroupAndProducts product = getItem(position);
        holder.binding.setSummary(product == null ? null : product.getGroup());
        final RecyclerView recyclerView = holder.binding.list;
        // A new adapter on each bind replaces the nested list's old one, along with the old
        // handlers that captured the previous row's item.
        final ProductAdapter adapter = new ProductAdapter();
        adapter.products = product == null ? null : product.getProducts();
        adapter.notifyDataSetChanged();
        adapter.onProductClick = new ProductClickHandler(this);
        adapter.onViewAllClick = new ViewAllClickHandler(this, product);
        recyclerView.setAdapter(adapter);
        Button viewAllButton = holder.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(viewAllButton, "holder.binding.btViewAll");
        AndroidExtensionsKt.setSafeClickListener(viewAllButton, new ViewAllButtonClickHandler(this, product));
    }
}
