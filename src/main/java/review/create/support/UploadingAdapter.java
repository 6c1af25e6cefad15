/*
 * List adapter that shows CompanySummary rows through a BarrierRowBinding and reports row taps via
 * onItemClick. Rows count as the same item when their ids are equal, and as unchanged only when
 * the whole objects are equal. A summary edited under the same id is therefore rebound in place
 * rather than removed and re-added. Each bind attaches an UploadingItemClickListener holding that
 * row's item.
 */
package review.create.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BarrierRowBinding;
import ui.binding.BindingViewHolder;
import ui.ViewHolderFactory;
import androidx.recyclerview.widget.ListAdapter;
import data.local.CompanySummary;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;

// Uploading Adapter
public final class UploadingAdapter extends ListAdapter {
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<CompanySummary> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<CompanySummary>() {
        @Override
        public boolean areContentsTheSame(CompanySummary oldItem, CompanySummary newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CompanySummary oldItem, CompanySummary newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // areEqual treats two null ids as equal, so summaries without an id all match one
            // another.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    };

    /**
     * Null until assigned; while it is null, taps do nothing.
     */
    public kotlin.jvm.functions.Function1<? super CompanySummary, kotlin.Unit> onItemClick;

    public UploadingAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // Taken from the list most recently committed by submitList.
        CompanySummary item = (CompanySummary) getItem(position);
        ((BarrierRowBinding) bindingHolder.binding).setModel(item);
        View itemView = bindingHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // The whole row view is clickable. Attaching a fresh listener on each bind keeps a
        // recycled holder pointing at its current item.
        AndroidExtensionsKt.setSafeClickListener(itemView, new UploadingItemClickListener(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the image adapters, rows keep the layout's own size; no width is computed here.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_uploading);
    }
}
