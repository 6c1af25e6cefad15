/*
 * Shows a brand's products as product rows, capped at five. A trailing view-all row is added once
 * there are five or more. items, subtitle and the listeners are plain fields read at bind or tap
 * time, and nothing here notifies the adapter when they change.
 */
package app.seller.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.CategoryBinding;
import app.binding2.LabelBinding3;

import kotlin.jvm.internal.Intrinsics;

import app.brand.BriraTorProduct;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class BriraTorProductAdapter extends RecyclerView.Adapter {
    public List<BriraTorProduct> items;
    public kotlin.jvm.functions.Function1<? super BriraTorProduct, kotlin.Unit> onItemClickListener;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClickListener;
    public String subtitle;
    /** The brand's primary colour, set with each brand the screen shows. */
    public String color;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BriraTorProduct briraTorProduct;
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding viewDataBinding = holder.binding;
        // Chooses how to bind by the class of the holder's binding, not by position.
        if (viewDataBinding instanceof CategoryBinding) {
            List<BriraTorProduct> list = this.items;
            // With items null, the row binds a null product, and its click handler then ignores
            // taps.
            if (list == null) {
                briraTorProduct = null;
            } else {
                briraTorProduct = list.get(i);
            }
            CategoryBinding categoryBinding = (CategoryBinding) viewDataBinding;
            categoryBinding.setCategory(briraTorProduct);
            View view = categoryBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view, new BriraTorProductClickHandler(briraTorProduct, this));
        } else if (viewDataBinding instanceof LabelBinding3) {
            LabelBinding3 labelBinding3 = (LabelBinding3) viewDataBinding;
            // The view-all row shows subtitle as its label and calls onViewAllClickListener when
            // tapped.
            labelBinding3.setLabel(this.subtitle);
            View view2 = labelBinding3.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view2, new ViewAllClickHandler(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1 only comes from position 5 in getItemViewType; every other position gets the
        // product layout.
        if (i == 1) {
            return new BindingViewHolder<>(viewGroup, R.layout.item_list_brand_bonus_product_view_all);
        }
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_brand_bonus_detail_product);
    }

    // At most five products, followed by a "view all" item
    @Override
    public int getItemCount() {
        List<BriraTorProduct> list = this.items;
        int i = 0;
        if (list != null) {
            i = list.size();
        }
        // For example, 3 products give 3 rows, while 8 products give 6: positions 0 to 4 are
        // products and 5 is view all. Exactly 5 products also give 6 rows.
        if (i >= 5) {
            return 6;
        }
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Position 5 is the view-all row. All other positions keep RecyclerView's default type 0.
        return i == 5 ? 1 : super.getItemViewType(i);
    }
}
