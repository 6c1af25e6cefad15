package app.brandsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemListSearchBrandBinding;
import app.brand.Brand;
import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import app.home.HomeAdapter;
import m3.f1_2;
import ne.r_2;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import vn.cydenix.R;
import ye.l_2;
import ye.p_2;

/**
 * Each row hosts its own inner list, built from one BrandAndCategories.
 */
public final class BrandListAdapter
extends f1_2 {
    public static final DiffUtil.ItemCallback<BrandAndCategories> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean a(Object oldObject, Object newObject) {
            BrandAndCategories brandAndCategories = (BrandAndCategories) oldObject;
            BrandAndCategories brandAndCategories2 = (BrandAndCategories) newObject;
            l1.h_2.i(brandAndCategories, "oldItem");
            l1.h_2.i(brandAndCategories2, "newItem");
            // Contents match only when the whole BrandAndCategories is equal.
            return l1.h_2.e(brandAndCategories, brandAndCategories2);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            BrandAndCategories brandAndCategories = (BrandAndCategories) oldObject;
            BrandAndCategories brandAndCategories2 = (BrandAndCategories) newObject;
            l1.h_2.i(brandAndCategories, "oldItem");
            l1.h_2.i(brandAndCategories2, "newItem");
            // Rows match by brand id. getBrand() must not be null for any item.
            return l1.h_2.e(brandAndCategories.getBrand().getId(), brandAndCategories2.getBrand().getId());
        }
    };
    public l_2<? super Brand, r_2> onBrandClick;
    public p_2<? super Brand, ? super BrandCategory, r_2> onCategoryClick;
    public l_2<? super Brand, r_2> onFollowClick;

    public BrandListAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        l1.h_2.i(holder, "holder");
        // The item may be null. The click actions check it before calling back.
        BrandAndCategories brandAndCategories = (BrandAndCategories) this.e(position);
        RecyclerView recyclerView = ((ItemListSearchBrandBinding) holder.binding).recyclerView;
        // A new HomeAdapter is built on every bind, so nothing from a row's previous item carries
        // over.
        HomeAdapter homeAdapter = new HomeAdapter();
        homeAdapter.homeData = brandAndCategories;
        homeAdapter.notifyDataSetChanged();
        // The actions read this adapter's callback fields at click time, so callbacks set after
        // binding still fire.
        homeAdapter.onHeaderClick = new BrandItemClickAction(brandAndCategories, this);
        homeAdapter.onBrandClick = new BrandCategoryClickAction(brandAndCategories, this);
        homeAdapter.onViewAllClick = new BrandFollowClickAction(brandAndCategories, this);
        recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The decoration is added once per holder, not in bind, where every rebind would stack
        // another offset.
        BindingViewHolder bindingViewHolder = ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_search_brand);
        ((ItemListSearchBrandBinding) bindingViewHolder.binding).recyclerView.addItemDecoration(new BrandListItemDecoration());
        ((ItemListSearchBrandBinding) bindingViewHolder.binding).recyclerView.setNestedScrollingEnabled(false);
        return bindingViewHolder;
    }
}
