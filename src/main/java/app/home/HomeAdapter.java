/*
 * Adapter for the home screen's brand strip. It shows one header item for the brand, then up to
 * six category tiles, then one extra tile once the brand has six or more categories. Everything
 * shown comes from homeData, which the caller sets; the adapter only derives counts and positions
 * from it. View types select one of three layouts. Binding chooses its branch by the holder's
 * binding class and attaches handlers that call onHeaderClick, onBrandClick or onViewAllClick at
 * click time.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.cydenix.R;

import ui.binding.BindingViewHolder;
import app.binding2.InfoBinding;
import app.binding2.ImageTextItemBinding3;
import app.binding2.IconTextBinding3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import utils.AndroidExtensionsKt;
import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null value, or a null category list, counts as zero categories, which leaves only the
     * header item.
     */
    public BrandAndCategories homeData;
    /**
     * Receives the category of a tapped tile. While it is null, those taps do nothing.
     */
    public Function1<? super BrandCategory, Unit> onBrandClick;
    public Function0<Unit> onHeaderClick;
    public Function0<Unit> onViewAllClick;

    // Header and up to six categories, plus one more slot once there are at least six categories.
    @Override
    public int getItemCount() {
        int i = 0;
        BrandAndCategories brandAndCategories = this.homeData;
        if (brandAndCategories != null) {
            List<BrandCategory> categories = brandAndCategories.getCategories();
            if (categories != null) {
                i = categories.size();
            }
        }
        // Example: 4 categories give 5 items, 6 give 8, 8 also give 8. The "+ 0" adds nothing.
        return (i >= 6 ? 2 : 1) + 0 + Math.min(i, 6);
    }

    // Position 0 is the brand header; positions after 6 use the "view all" layout.
    @Override
    public int getItemViewType(int i) {
        if (i == 0) {
            return 1;
        }
        // Positions 1 to 6 return the base type 0, which onCreateViewHolder maps to the category
        // layout. getItemCount never exceeds 8, so only position 7 reaches type 2.
        if (i <= 6) {
            return super.getItemViewType(i);
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1) {
            viewHolder = new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_info);
            View view = viewHolder.itemView;
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            // The header is sized in code: its width is the screen width minus getPxValue(155) and
            // its height is getPxValue(105). For example, if getPxValue(155) returned 465 on a
            // 1080-pixel-wide screen, the header would be 615 pixels wide.
            view.setLayoutParams(new RecyclerView.LayoutParams(AndroidExtensionsKt.getScreenWidth(context) - AndroidExtensionsKt.getPxValue(155), AndroidExtensionsKt.getPxValue(105)));
        } else if (i != 2) {
            viewHolder = new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_category);
        } else {
            viewHolder = new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_category_view_all);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        View view;
        Function1<View, Unit> function1;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ViewDataBinding binding = bindingViewHolder.binding;
        // The category stays null when there is no data, so the tile binds null and its click does
        // nothing.
        BrandCategory brandCategory = null;
        if (binding instanceof ImageTextItemBinding3) {
            ImageTextItemBinding3 imageTextItemBinding3 = (ImageTextItemBinding3) binding;
            BrandAndCategories brandAndCategories = this.homeData;
            imageTextItemBinding3.setItem(brandAndCategories != null ? brandAndCategories.getBrand() : null);
            View view2 = bindingViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
            view = view2;
            function1 = new HeaderClickHandler(this);
        } else if (binding instanceof InfoBinding) {
            BrandAndCategories brandAndCategories2 = this.homeData;
            List<BrandCategory> categories;
            if (!(brandAndCategories2 == null || (categories = brandAndCategories2.getCategories()) == null)) {
                // Position 0 is the header, so category k sits at position k + 1. For example,
                // position 3 shows categories.get(2).
                brandCategory = categories.get(i - 1);
            }
            ((InfoBinding) binding).setInfo(brandCategory);
            View view3 = bindingViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
            view = view3;
            function1 = new BrandItemClickHandler(brandCategory, this);
        } else if (binding instanceof IconTextBinding3) {
            View view4 = bindingViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view4, "holder.itemView");
            view = view4;
            function1 = new ViewAllHeaderClickHandler(this);
        } else {
            // A holder with any other binding class is left unbound and without a click listener.
            return;
        }
        // A new handler is created on every bind, so a recycled view refers to the item at its
        // current position.
        AndroidExtensionsKt.setSafeClickListener(view, function1);
    }
}
