/*
 * Shows a list of BrandGuide entries, each as a row with its own nested RecyclerView that lists
 * the guide's items. The outer ListAdapter diffs guides by full equality. Row views are inflated
 * once, with a divider added and nested scrolling turned off. Each bind sets the guide on the row
 * binding and replaces the inner adapter with a new BrandGuideItemAdapter that holds that guide's
 * items.
 */
package app.brand.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.ListRecyclerBinding;
import app.brand.BrandGuide;
import ui.binding.BindingViewHolder;
import ui.ViewHolderFactory;
import androidx.recyclerview.widget.DividerItemDecoration;

import vn.cydenix.R;

public final class BrandGuideCategoryAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final Context context;
    /**
     * Both checks use equals, so DiffUtil treats a guide whose fields change as a different item
     * and removes and reinserts it rather than updating it in place.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<BrandGuide> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<BrandGuide>() {
        @Override
        public boolean areContentsTheSame(BrandGuide brandGuide, BrandGuide brandGuide2) {
            BrandGuide brandGuide3 = brandGuide;
            BrandGuide brandGuide4 = brandGuide2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuide3, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuide4, "newItem");
            if (kotlin.jvm.internal.Intrinsics.areEqual(brandGuide3, brandGuide4)) {
                return true;
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(BrandGuide brandGuide, BrandGuide brandGuide2) {
            BrandGuide brandGuide3 = brandGuide;
            BrandGuide brandGuide4 = brandGuide2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuide3, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuide4, "newItem");
            if (kotlin.jvm.internal.Intrinsics.areEqual(brandGuide3, brandGuide4)) {
                return true;
            }
            return false;
        }
    };

    public BrandGuideCategoryAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // The item may be null, as handled below. In that case the inner list is submitted as null
        // and the nested list shows nothing.
        BrandGuide oldItem = (BrandGuide) this.getCurrentList().get(i);
        ((ListRecyclerBinding) bindingViewHolder.binding).setItem(oldItem);
        RecyclerView recyclerView = ((ListRecyclerBinding) bindingViewHolder.binding).recyclerView;
        // A new inner adapter on each bind means a recycled row never keeps items from the guide
        // it showed before.
        BrandGuideItemAdapter brandGuideItemAdapter = new BrandGuideItemAdapter();
        List list;
        if (oldItem == null) {
            list = null;
        } else {
            list = oldItem.getItems();
        }
        brandGuideItemAdapter.submitList(list);
        recyclerView.setAdapter(brandGuideItemAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder createHolder = ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_brand_guide);
        ((ListRecyclerBinding) createHolder.binding).recyclerView.addItemDecoration(new DividerItemDecoration(this.context, 1));
        ((ListRecyclerBinding) createHolder.binding).recyclerView.setNestedScrollingEnabled(false);
        return createHolder;
    }
}
