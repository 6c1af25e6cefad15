/*
 * Lists guide items in a RecyclerView. New lists are diffed against the current one, and each item
 * is bound into the guide row layout through GiftItemBinding. Taps go through a per-row
 * BriraTorGuideClickHandler, which forwards the bound guide to onGuideClickListener when one is
 * set.
 */
package app.seller.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.GiftItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.brand.BriraTorGuide;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class BriraTorGuideAdapter extends ListAdapter {
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<BriraTorGuide> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            BriraTorGuide briraTorGuide = (BriraTorGuide) o;
            BriraTorGuide briraTorGuide2 = (BriraTorGuide) o1;
            Intrinsics.checkNotNullParameter(briraTorGuide, "oldItem");
            Intrinsics.checkNotNullParameter(briraTorGuide2, "newItem");
            // Compares contents with equals on the whole guide, so any field that equals looks at
            // triggers a rebind.
            return Intrinsics.areEqual(briraTorGuide, briraTorGuide2);
        }

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            BriraTorGuide briraTorGuide = (BriraTorGuide) o;
            BriraTorGuide briraTorGuide2 = (BriraTorGuide) o1;
            Intrinsics.checkNotNullParameter(briraTorGuide, "oldItem");
            Intrinsics.checkNotNullParameter(briraTorGuide2, "newItem");
            // Rows are matched by guide id, so an updated guide with the same id counts as the
            // same row rather than a removal plus an insertion.
            return Intrinsics.areEqual(briraTorGuide.getId(), briraTorGuide2.getId());
        }
    };
    /**
     * The click handler reads this at tap time, so it can be set or replaced after rows are bound.
     * While it is null, taps do nothing.
     */
    public kotlin.jvm.functions.Function1<? super BriraTorGuide, kotlin.Unit> onGuideClickListener;

    public BriraTorGuideAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads the item from the list last submitted to the ListAdapter.
        BriraTorGuide item = (BriraTorGuide) this.getCurrentList().get(i);
        ((GiftItemBinding) holder.binding).setGift(item);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(view, new BriraTorGuideClickHandler(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every position uses this one layout, so the view type argument is ignored.
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_brand_bonus_guide);
    }
}
