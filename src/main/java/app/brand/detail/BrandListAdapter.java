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

public final class BrandListAdapter extends androidx.recyclerview.widget.y_2 {
    /**
     * The two comparisons differ: b matches categories by id only, while a needs the whole
     * category to be equal. A category that changed but kept its id passes b and fails a.
     */
    public static final androidx.recyclerview.widget.q_2.e_2<BrandCategory> DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2<BrandCategory>() {
        @Override
        public boolean a(BrandCategory brandCategory, BrandCategory brandCategory2) {
            BrandCategory brandCategory3 = brandCategory;
            BrandCategory brandCategory4 = brandCategory2;
            l1.h_2.i(brandCategory3, "oldItem");
            l1.h_2.i(brandCategory4, "newItem");
            if (l1.h_2.e(brandCategory3, brandCategory4)) {
                return true;
            }
            return false;
        }

        @Override
        public boolean b(BrandCategory brandCategory, BrandCategory brandCategory2) {
            BrandCategory brandCategory3 = brandCategory;
            BrandCategory brandCategory4 = brandCategory2;
            l1.h_2.i(brandCategory3, "oldItem");
            l1.h_2.i(brandCategory4, "newItem");
            if (l1.h_2.e(brandCategory3.getId(), brandCategory4.getId())) {
                return true;
            }
            return false;
        }
    };
    /**
     * Both listeners are read at click time and may stay null. A click with no listener set does
     * nothing.
     */
    public ye.l_2<? super BrandCategory, ne.r_2> itemClickListener;
    public ye.a_2<ne.r_2> viewAllClickListener;

    public BrandListAdapter() {
        super(DIFF_CALLBACK);
    }

    // At most six categories are shown, followed by a "view all" entry.
    @Override
    public final int getItemCount() {
        // For example, 4 categories give 4 rows, 6 give 7 and 20 give 7. Exactly six categories
        // still get the view-all row.
        int itemCount = super.getItemCount();
        return itemCount >= 6 ? 7 : itemCount;
    }

    @Override
    public final int getItemViewType(int i) {
        // Only position 6 is the view-all row. The value 1 must match the check in
        // onCreateViewHolder.
        if (i == 6) {
            return 1;
        }
        return super.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.c0_2 viewHolder, int i) {
        // Content is chosen by binding type, not by position, so each row follows the layout
        // picked when its holder was created.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        l1.h_2.i(bindingViewHolder, "holder");
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        if (viewDataBinding instanceof InfoBinding) {
            BrandCategory brandCategory = this.a.f.get(i);
            InfoBinding infoBinding = (InfoBinding) viewDataBinding;
            infoBinding.setInfo(brandCategory);
            View view = infoBinding.e;
            l1.h_2.h(view, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view, new BrandItemClickListener(brandCategory, this));
            return;
        }
        if (viewDataBinding instanceof IconTextBinding3) {
            View view2 = ((IconTextBinding3) viewDataBinding).e;
            l1.h_2.h(view2, "binding.root");
            AndroidExtensionsKt.setSafeClickListener(view2, new ViewAllClickListener(this));
        }
    }

    @Override
    public final RecyclerView.c0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        l1.h_2.i(viewGroup, "parent");
        // Every type other than 1 gets the category layout.
        if (i == 1) {
            return new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_category_view_all);
        }
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_home_brand_category);
    }
}
