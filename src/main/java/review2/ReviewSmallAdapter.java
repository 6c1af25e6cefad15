/*
 * Shows paged reviews in item_list_review_small rows. PagingDataAdapter diffs loaded pages with
 * diffCallback, matching reviews by id and then by whole-object equality. Each bind sets the
 * review on the binding and wires five click actions, for the row, vote up, vote down, save and
 * photo views. Each action captures the review and this adapter, and calls the matching callback
 * field when clicked.
 */
package review2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemDetailBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import app.model.home.Review;

import kotlin.Unit;

import ui.ViewHolderFactory;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class ReviewSmallAdapter extends PagingDataAdapter<Review, RecyclerView.ViewHolder> {
    /**
     * All five callback fields are read when a click happens, so they can be set after binding.
     * Any field left null makes its view's clicks do nothing.
     */
    public Function1<? super Review, Unit> onItemClick;
    public Function1<? super Review, Unit> onVoteUp;
    public Function1<? super Review, Unit> onVoteDown;
    public Function1<? super Review, Unit> onSave;
    public Function1<? super Review, Unit> onPhotoClick;
    public static final DiffUtil.ItemCallback<Review> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Review oldI = (Review) oldItem;
            Review newI = (Review) newItem;
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            return Intrinsics.areEqual(oldI, newI);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Review oldI = (Review) oldItem;
            Review newI = (Review) newItem;
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            // Two null ids count as the same review.
            return Intrinsics.areEqual(oldI.getId(), newI.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // PagingDataAdapter returns null for a placeholder that has not loaded yet. Such a row
        // binds null, and every action on it ignores clicks.
        Review item = (Review) this.getItem(position);
        ((ItemDetailBinding2) bindingHolder.binding).setItem(item);
        View itemView = bindingHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // The actions are rebuilt on every bind so that a recycled holder's views act on the
        // review it now shows.
        AndroidExtensionsKt.setSafeClickListener(itemView, new ItemClickAction(item, this));
        // btVoteUp, btVoteDown, btSave and ivPhoto come from the row's ItemDetailBinding2, and
        // each gets its own action class.
        ImageView voteUpButton = ((ItemDetailBinding2) bindingHolder.binding).btVoteUp;
        Intrinsics.checkNotNullExpressionValue(voteUpButton, "holder.binding.btVoteUp");
        AndroidExtensionsKt.setSafeClickListener(voteUpButton, new VoteUpAction(item, this));
        ImageView voteDownButton = ((ItemDetailBinding2) bindingHolder.binding).btVoteDown;
        Intrinsics.checkNotNullExpressionValue(voteDownButton, "holder.binding.btVoteDown");
        AndroidExtensionsKt.setSafeClickListener(voteDownButton, new VoteDownAction(item, this));
        ImageView saveButton = ((ItemDetailBinding2) bindingHolder.binding).btSave;
        Intrinsics.checkNotNullExpressionValue(saveButton, "holder.binding.btSave");
        AndroidExtensionsKt.setSafeClickListener(saveButton, new SaveAction(item, this));
        ImageView photoView = ((ItemDetailBinding2) bindingHolder.binding).ivPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView, "holder.binding.ivPhoto");
        AndroidExtensionsKt.setSafeClickListener(photoView, new PhotoClickAction(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_small);
    }

    public ReviewSmallAdapter() {
        super(diffCallback);
    }
}
