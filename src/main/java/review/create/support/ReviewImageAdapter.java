/*
 * List adapter that shows image strings as square tiles, three per row, and reports delete taps
 * through onPhotoClick. Items are compared by string equality, so equal strings count as the same
 * tile. On each bind, the adapter sets the string on a DualImageBinding and attaches an
 * ImageClickListener to the delete button, which forwards that string.
 */
package review.create.support;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DualImageBinding;
import ui.binding.BindingViewHolder;
import ui.ViewHolderFactory;
import androidx.recyclerview.widget.ListAdapter;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;

// Review Image Adapter
public final class ReviewImageAdapter extends ListAdapter {
    /**
     * Identity and content both use string equality. A changed string is therefore treated as a
     * removal plus an insertion, never as an update in place.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<String> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Receives the string of the tile whose delete button was tapped; while it is null, taps have
     * no effect.
     */
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPhotoClick;

    public ReviewImageAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // getItem reads from the list most recently committed by submitList.
        String item = (String) getItem(position);
        ((DualImageBinding) bindingHolder.binding).setText(item);
        ImageView btDelete = ((DualImageBinding) bindingHolder.binding).btDelete;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btDelete, "holder.binding.btDelete");
        // Only btDelete gets the listener, not the whole tile. The listener is replaced on each
        // bind, so a recycled holder reports its new item rather than the old one.
        AndroidExtensionsKt.setSafeClickListener(btDelete, new ImageClickListener(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_image_upload);
        Context context = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // For example, on a 720 px screen where getPxValue(60) returns 120, each tile is (720 -
        // 120) / 3 = 200 px square.
        int screenWidth = AndroidExtensionsKt.getScreenWidth(context);
        // Three square tiles per row
        int width = (screenWidth - AndroidExtensionsKt.getPxValue(60)) / 3;
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(width, width));
        return holder;
    }
}
