/*
 * Click handler for one photo row that calls the adapter's listener with that photo and the row's
 * position at the moment of the tap.
 */
package app.review3;

import android.view.View;

import app.binding2.CoverBinding;
import app.image2.Image;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewPhotoClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
  public final Image photo;

  public final ReviewPhotoAdapter adapter;

  public final BindingViewHolder<CoverBinding> holder;

  public ReviewPhotoClickListener(final Image photo, final ReviewPhotoAdapter adapter,
      final BindingViewHolder<CoverBinding> holder) {
    super(1);
    this.photo = photo;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    final Image photo = this.photo;
    if (photo != null) {
      // Read from the adapter at tap time, so a listener set after binding still receives taps.
      final Function2 listener = adapter.listener;
      if (listener != null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(photo, "photo");
        // The position is taken now rather than at bind time, so it reflects later moves. It is
        // RecyclerView.NO_POSITION (-1) if the row no longer has an adapter position.
        listener.invoke(photo, this.holder.getBindingAdapterPosition());
      }
    }
    return Unit.INSTANCE;
  }
}
