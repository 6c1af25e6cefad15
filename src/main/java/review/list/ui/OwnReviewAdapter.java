/*
 * Adapter for one fixed row showing the user's own review. Each bind pushes ownReviewId into the
 * row's binding and attaches an ItemTapAction that forwards taps to onClick.
 */
package review.list.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

import app.binding2.OwnReviewBinding;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;

public final class OwnReviewAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    /**
     * Read only at bind time, so a new value shows only after the row is rebound, for example
     * through notifyItemChanged(0).
     */
    public long ownReviewId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_own);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ((OwnReviewBinding) viewHolder.binding).setOwnReviewId(ownReviewId);
        View itemView = viewHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(itemView, new ItemTapAction(this));
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever ownReviewId holds; SkipFirstSpacingDecoration uses this
        // count to find where its rows end.
        return 1;
    }
}
