/*
 * Adapter for one store's product row: it shows up to five products, plus a sixth "view all" cell
 * when the store has five or more. Position 5 has view type 1 and inflates the view-all layout;
 * every other position inflates the product layout. Binding then branches on the holder's binding
 * class. Product cells get a ProductClickHandler and the view-all cell a ViewAllClick; both read
 * this adapter's callbacks only when clicked, so the callbacks can be set or replaced after
 * binding.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.ImageTextOnlyBinding;
import app.binding2.ShapeImageBindingBase;
import app.model.StoreAndProducts;
import app.model.StoreProduct;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class BrandProductAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    /**
     * Setting this, directly or through setItem, calls no notify method, so callers refresh the
     * adapter themselves.
     */
    public StoreAndProducts products;

    public kotlin.jvm.functions.Function1<? super StoreProduct, kotlin.Unit> onItemClick;

    public kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick;

    // Position 5 holds the "view all" item.
    @Override
    public int getItemViewType(int position) {
        // Every other position falls back to the default type 0.
        return position == 5 ? 1 : super.getItemViewType(position);
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type picks the layout, and the binding class that layout produces decides which
        // branch runs in onBindViewHolder.
        return viewType == 1 ? new BindingViewHolder<>(parent, R.layout.item_list_bag_store_product_view_all) : new BindingViewHolder<>(parent, R.layout.item_list_bag_store_product);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The product layout yields ShapeImageBindingBase and the view-all layout
        // ImageTextOnlyBinding; a holder with any other binding is left unbound.
        if (holder.binding instanceof ShapeImageBindingBase) {
            final StoreAndProducts storeAndProducts = this.products;
            StoreProduct product = null;
            if (storeAndProducts != null) {
                List<StoreProduct> list = storeAndProducts.getProducts();
                if (list != null) {
                    // Only positions 0 to 4 reach this line, since position 5 uses the view-all
                    // layout; product stays null when the store or its list is null, and its click
                    // handler then ignores taps.
                    product = list.get(position);
                }
            }
            ShapeImageBindingBase binding = (ShapeImageBindingBase) holder.binding;
            binding.setItem(product);
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // A new handler is attached on every bind, so a recycled cell always refers to the
            // product it currently shows.
            AndroidExtensionsKt.setSafeClickListener(root, new ProductClickHandler(product, BrandProductAdapter.this));
        } else if (holder.binding instanceof ImageTextOnlyBinding) {
            View root = ((ImageTextOnlyBinding) holder.binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(root, new ViewAllClick(BrandProductAdapter.this));
        }
    }

    // At most five products are shown, plus the "view all" item.
    @Override
    public int getItemCount() {
        int count = 0;
        if (products != null) {
            List<StoreProduct> list = products.getProducts();
            if (list != null) {
                count = list.size();
            }
        }
        // Example: 3 products give 3 cells and no view-all; exactly 5 give 6 cells (5 plus
        // view-all); 12 also give 6; a null store or list gives 0.
        return count >= 5 ? 6 : count;
    }



    /** The store and products shown, and the two click callbacks, under the names the home screen uses. */
    public StoreAndProducts getItem() {
        return products;
    }

    public void setItem(StoreAndProducts item) {
        products = item;
    }

    public kotlin.jvm.functions.Function1<? super StoreProduct, kotlin.Unit> getOnItemClickListener() {
        return onItemClick;
    }

    public void setOnItemClickListener(kotlin.jvm.functions.Function1<? super StoreProduct, kotlin.Unit> listener) {
        onItemClick = listener;
    }

    public kotlin.jvm.functions.Function0<kotlin.Unit> getOnViewAllClickListener() {
        return onViewAllClick;
    }

    public void setOnViewAllClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        onViewAllClick = listener;
    }
}
