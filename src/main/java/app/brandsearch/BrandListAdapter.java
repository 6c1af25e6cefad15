/*
 * Shows paged BrandAndCategories items, each row hosting a nested RecyclerView driven by a fresh
 * HomeAdapter. onCreateViewHolder sets up the nested list once per holder; onBindViewHolder gives
 * the inner adapter the row's item and three click handlers. Those handlers keep the row item and
 * this adapter, and on a tap they call whichever of onBrandClick, onCategoryClick or onFollowClick
 * is set at that moment.
 */
package app.brandsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RecyclerBinding8;
import app.brand.Brand;
import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import app.home.HomeAdapter;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import vn.cydenix.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandListAdapter
extends PagingDataAdapter {
    /**
     * Rows are matched by brand id and redrawn when the whole items differ by equals; e.g. old and
     * new items with the same brand id but unequal by equals are one row with changed contents, so
     * it is rebound in place rather than removed and inserted.
     */
    public static final DiffUtil.ItemCallback<BrandAndCategories> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            BrandAndCategories brandAndCategories = (BrandAndCategories) oldObject;
            BrandAndCategories brandAndCategories2 = (BrandAndCategories) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandAndCategories, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandAndCategories2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(brandAndCategories, brandAndCategories2);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            BrandAndCategories brandAndCategories = (BrandAndCategories) oldObject;
            BrandAndCategories brandAndCategories2 = (BrandAndCategories) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandAndCategories, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandAndCategories2, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(brandAndCategories.getBrand().getId(), brandAndCategories2.getBrand().getId());
        }
    };
    /**
     * Callbacks left null are skipped by the click actions.
     */
    public Function1<? super Brand, Unit> onBrandClick;
    public Function2<? super Brand, ? super BrandCategory, Unit> onCategoryClick;
    public Function1<? super Brand, Unit> onFollowClick;

    public BrandListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // May be null for a placeholder; it then flows into homeData and the click actions, which
        // ignore taps.
        BrandAndCategories brandAndCategories = (BrandAndCategories) this.getItem(position);
        RecyclerView recyclerView = ((RecyclerBinding8) holder.binding).recyclerView;
        HomeAdapter homeAdapter = new HomeAdapter();
        homeAdapter.homeData = brandAndCategories;
        homeAdapter.notifyDataSetChanged();
        // Handler mapping: the inner header click reaches onBrandClick, the inner brand click
        // reaches onCategoryClick with a category, and the view-all click reaches onFollowClick.
        homeAdapter.onHeaderClick = new BrandItemClickAction(brandAndCategories, this);
        homeAdapter.onBrandClick = new BrandCategoryClickAction(brandAndCategories, this);
        homeAdapter.onViewAllClick = new BrandFollowClickAction(brandAndCategories, this);
        // Attached last, so the inner list's first layout sees the data and all handlers.
        recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The binding is cast to RecyclerBinding8 here and on bind, so item_list_search_brand must
        // produce that type; the decoration is added once per holder, so rebinding does not stack
        // offsets.
        BindingViewHolder bindingViewHolder = ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_search_brand);
        ((RecyclerBinding8) bindingViewHolder.binding).recyclerView.addItemDecoration(new BrandListItemDecoration());
        ((RecyclerBinding8) bindingViewHolder.binding).recyclerView.setNestedScrollingEnabled(false);
        return bindingViewHolder;
    }
}
