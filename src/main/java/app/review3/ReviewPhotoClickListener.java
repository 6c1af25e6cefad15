package app.review3;

import android.view.View;

import app.binding2.CoverBinding;
import app.image2.Image;

import ne.r_2;

import ui.binding.BindingViewHolder;

import ye.l_2;
import ye.p_2;

/**
 * Click handler that passes the photo captured at bind time and the holder's position at click
 * time.
 */
public final class ReviewPhotoClickListener extends ze.k_2 implements l_2 {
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
    l1.h_2.i(view, "it");
    final Image photo = this.photo;
    if (photo != null) {
      final p_2 listener = adapter.listener;
      if (listener != null) {
        l1.h_2.h(photo, "photo");
        // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item was
        // removed before the click, so the listener may receive -1.
        listener.invoke(photo, this.holder.getBindingAdapterPosition());
      }
    }
    return r_2.a;
  }
}
