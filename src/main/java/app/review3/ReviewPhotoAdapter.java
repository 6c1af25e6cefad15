/*
 * List adapter for a review's photos. Each row binds an Image through CoverBinding.setLogo and
 * gets a click handler that reports the photo and its position at tap time to listener. The list
 * comes from submitList and is diffed with DIFF_CALLBACK, by id for identity and by full equality
 * for content.
 */
package app.review3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CoverBinding;
import app.image2.Image;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function2;

public final class ReviewPhotoAdapter extends ListAdapter {
  public static final DiffUtil.ItemCallback<Image> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // a passes whole images to kotlin.jvm.internal.Intrinsics.areEqual, while b passes only ids. An image's id must stay stable
    // across updates.
    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
      final Image oldItem = (Image) o;
      final Image newItem = (Image) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
      final Image oldItem = (Image) o;
      final Image newItem = (Image) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Images whose ids are both null count as the same item, because Intrinsics.areEqual treats
      // two nulls as equal.
      return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
  };

  /**
   * Receives the tapped image and its adapter position. It is read on each tap, so it can be set
   * after rows are bound, and while it is null taps do nothing.
   */
  public Function2<? super Image, ? super Integer, Unit> listener;

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
      final int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    // Indexes the list last committed by the diff, which is the list the row is showing.
    final Image photo = (Image) this.getCurrentList().get(position);
    ((CoverBinding) holder.binding).setLogo(photo);

    View itemView = holder.itemView;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
    // A new handler that captures this row's photo and holder is created on every bind.
    AndroidExtensionsKt.setSafeClickListener(itemView, new ReviewPhotoClickListener(photo, this,
        holder));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_page_review_detail_photo);
  }

  public ReviewPhotoAdapter() {
    super(DIFF_CALLBACK);
  }
}
