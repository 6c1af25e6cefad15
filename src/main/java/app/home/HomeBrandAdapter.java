/*
 * Paging adapter for the home brand sections, where each row holds a nested RecyclerView. Each
 * holder gets its spacing decoration and nested-scrolling setting once, at creation. Every bind
 * then builds a fresh HomeAdapter for that section and connects its header, brand and view-all
 * callbacks to click objects that call back into this adapter's listeners. Diffing matches
 * sections by brand id and compares their contents by equality of the whole section.
 */
package app.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RecyclerListBinding4;
import app.brand.Brand;
import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingDataAdapter;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import vn.cydenix.R;

public final class HomeBrandAdapter extends PagingDataAdapter<BrandAndCategories, BindingViewHolder<RecyclerListBinding4>> {

    public static final DiffUtil.ItemCallback<BrandAndCategories> diffCallback = new DiffUtil.ItemCallback<BrandAndCategories>() {
        @Override
        public boolean areItemsTheSame(BrandAndCategories oldItem, BrandAndCategories newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Matching by brand id means a section whose categories change is updated in place
            // rather than removed and reinserted.
            return Intrinsics.areEqual(oldItem.getBrand().getId(), newItem.getBrand().getId());
        }

        @Override
        public boolean areContentsTheSame(BrandAndCategories oldItem, BrandAndCategories newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged only when the whole BrandAndCategories objects are
            // equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public kotlin.jvm.functions.Function1<? super Brand, kotlin.Unit> onSeeAllClick;

    /**
     * Read by BrandSectionClick when a section header is tapped, and called with that section's
     * brand.
     */
    public kotlin.jvm.functions.Function1<? super Brand, kotlin.Unit> onBrandClick;

    public kotlin.jvm.functions.Function2<? super Brand, ? super BrandCategory, kotlin.Unit> onBrandSectionClick;

    public HomeBrandAdapter() {
        super(diffCallback);
    }

    @Override
    public BindingViewHolder<RecyclerListBinding4> onCreateViewHolder(ViewGroup parent, int viewType) {

        final BindingViewHolder<RecyclerListBinding4> holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_home_brand);
        // Added at creation rather than at bind, so recycling a holder never stacks a second
        // decoration.
        holder.binding.recyclerView.addItemDecoration(new ItemSpacingDecoration());
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<RecyclerListBinding4> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // May be null when paging shows placeholders; BrandSectionClick ignores taps in that case.
        final BrandAndCategories brandSection = (BrandAndCategories) getItem(position);
        final RecyclerView recyclerView = holder.binding.recyclerView;
        // A new inner adapter is made on every bind and replaces the one left from the holder's
        // previous section.
        final HomeAdapter innerAdapter = new HomeAdapter();
        innerAdapter.homeData = brandSection;
        innerAdapter.notifyDataSetChanged();
        innerAdapter.onHeaderClick = new BrandSectionClick(brandSection, this);
        innerAdapter.onBrandClick = new CategoryClickHandler(brandSection, this);
        innerAdapter.onViewAllClick = new ProductClickHandler2(brandSection, this);
        recyclerView.setAdapter(innerAdapter);
    }
}
