/*
 * Shows up to five products of a brand in a RecyclerView, followed by a "view all" row when there
 * are five or more. getItemCount and getItemViewType fix the row layout, onCreateViewHolder
 * inflates one layout per view type, and onBindViewHolder sets the product and the click listener
 * according to which binding the holder has. Clicks on products and on the view-all row both go to
 * the shared onProductClick callback.
 */
package app.giveaway2;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

import app.binding2.BrandProductBinding;
import app.binding2.ImageTextBinding3;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QuestGiveAwayAdapter extends RecyclerView.Adapter {
    /**
     * A null list yields zero rows. It is read afresh on every count and bind.
     */
    public List<QuestGiveAwayBrandProduct> products;
    public Function1<? super QuestGiveAwayBrandProduct, Unit> onProductClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        if (binding instanceof BrandProductBinding) {
            List<QuestGiveAwayBrandProduct> list = this.products;
            // The position indexes the list directly. Rows 0 to 4 are products, because row 5
            // always has the view-all type.
            QuestGiveAwayBrandProduct product = list == null ? null : list.get(position);
            BrandProductBinding brandProductBinding = (BrandProductBinding) binding;
            brandProductBinding.setProduct(product);
            View view = brandProductBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view, new ProductClickListener(this, product));
        } else if (binding instanceof ImageTextBinding3) {
            View view2 = ((ImageTextBinding3) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view2, new ViewAllClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1, which getItemViewType gives only to position 5, gets the view-all layout.
        // Every other type gets the product layout.
        return viewType == 1 ? new BindingViewHolder<>(parent, R.layout.item_list_quest_give_away_brand_product_view_all) : new BindingViewHolder<>(parent, R.layout.item_list_quest_give_away_brand_product);
    }

    @Override
    public int getItemCount() {
        List<QuestGiveAwayBrandProduct> list = this.products;
        if (list == null) {
            return 0;
        }
        // Example: 8 products give 6 rows, products 0 to 4 plus view all. 3 products give 3 rows
        // and no view-all row.
        int size = list.size();
        // At most five products plus the "view all" item.
        return size >= 5 ? 6 : size;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 5 ? 1 : super.getItemViewType(position);
    }
}
