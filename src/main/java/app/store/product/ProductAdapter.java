/*
 * Lists the store products of one group, with a sixth view-all cell when there are five or more.
 * The item count and view type choose the layout, and the class of the inflated binding then
 * chooses how onBindViewHolder fills it. Clicks leave through the two callback fields, which
 * ProductGroupAdapter sets for each row it binds.
 */
package app.store.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.ImageTextOnlyBinding;
import app.binding2.LayoutCashbackItemBinding;
import app.model.StoreProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;
import ui.binding.BindingViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    /**
     * Null counts as an empty list, and positions index straight into it.
     */
    public List<StoreProduct> products;
    public Function0<Unit> onViewAllClick;
    public Function1<? super StoreProduct, Unit> onProductClick;

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutRes;
        // Position 5 is the only one given type 1, so this layout backs just the sixth cell.
        if (viewType == 1) { // view all item
            layoutRes = R.layout.item_list_bag_store_product_view_all;
            return new BindingViewHolder<>(parent, layoutRes);
        }
        layoutRes = R.layout.item_list_bag_store_product;
        return new BindingViewHolder<>(parent, layoutRes);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        // The branch follows the binding class that the layout produced, not the view type
        // directly.
        if (binding instanceof LayoutCashbackItemBinding) {
            // A null list binds a null item, and ProductItemClickHandler then ignores clicks on
            // that cell.
            final StoreProduct product = products == null ? null : products.get(position);
            ((LayoutCashbackItemBinding) binding).setItem(product);
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view, new ProductItemClickHandler(product, this));
        } else if (binding instanceof ImageTextOnlyBinding) {
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view, new ViewAllItemClickHandler(this));
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = products == null ? 0 : products.size();
        // Five or more products give six rows: with 12 products, positions 0 to 4 show products
        // and position 5 shows the view-all cell; with 3 products the count stays 3 and no
        // view-all cell appears.
        return itemCount >= 5 ? 6 : itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 5)
            return 1; // view all item type
        return super.getItemViewType(position);
    }
}
