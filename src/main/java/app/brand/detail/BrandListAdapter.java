/*
 * Shows brand categories as a short list: the first six categories as rows and, once there are six
 * or more, a seventh "view all" row. getItemCount caps the count and getItemViewType marks
 * position 6 as type 1. onCreateViewHolder picks a layout by that type, and onBindViewHolder wires
 * each row according to its binding class. Clicks go through BrandItemClickListener and
 * ViewAllClickListener, which read the two public callback fields at click time.
 */
package app.brand.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.InfoBinding;
import app.binding2.IconTextBinding3;
import app.brand.BrandCategory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class BrandListAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Two rows are the same category when their ids match, and unchanged when the whole objects
     * are equal. An edited category therefore updates in place.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<BrandCategory> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<BrandCategory>() {
        @Override
        public boolean areContentsTheSame(BrandCategory brandCategory, BrandCategory brandCategory2) {
            BrandCategory brandCategory3 = brandCategory;
            BrandCategory brandCategory4 = brandCategory2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandCategory3, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandCategory4, "newItem");
            if (kotlin.jvm.internal.Intrinsics.areEqual(brandCategory3, brandCategory4)) {
                return true;
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(BrandCategory brandCategory, BrandCategory brandCategory2) {
            BrandCategory brandCategory3 = brandCategory;
            BrandCategory brandCategory4 = brandCategory2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandCategory3, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandCategory4, "newItem");
            if (kotlin.jvm.internal.Intrinsics.areEqual(brandCategory3.getId(), brandCategory4.getId())) {
                return true;
            }
            return false;
        }
    };
    /**
     * Set by the owner. It may be set or replaced after binding, because the click listeners read
     * it only when a click happens. Null means clicks are ignored.
     */
    public kotlin.jvm.functions.Function1<? super BrandCategory, kotlin.Unit> itemClickListener;
    public kotlin.jvm.functions.Function0<kotlin.Unit> viewAllClickListener;

    public BrandListAdapter() {
        super(DIFF_CALLBACK);
    }

    // At most six categories are shown, followed by a "view all" entry.
    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        // With 3 categories there are 3 rows and no view-all row. With exactly 6 there are 7 rows,
        // the last being view-all. With 20 there are still 7, and categories 7 to 20 are reachable
        // only through view-all.
        return itemCount >= 6 ? 7 : itemCount;
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 6 exists only when getItemCount returned 7, that is, with six or more
        // categories.
        if (i == 6) {
            return 1;
        }
        // The default type is 0, so every category row gets the other layout.
        return super.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // The branch is chosen by the binding class each layout produces, not by the view type
        // directly.
        if (viewDataBinding instanceof InfoBinding) {
            BrandCategory brandCategory = (BrandCategory) this.getCurrentList().get(i);
            InfoBinding infoBinding = (InfoBinding) viewDataBinding;
            infoBinding.setInfo(brandCategory);
            View view = infoBinding.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view, new BrandItemClickListener(brandCategory, this));
            return;
        }
        if (viewDataBinding instanceof IconTextBinding3) {
            View view2 = ((IconTextBinding3) viewDataBinding).getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            // The view-all row gets no data; only its click is wired.
            AndroidExtensionsKt.setSafeClickListener(view2, new ViewAllClickListener(this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1) {
            return new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_category_view_all);
        }
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_category);
    }
}
