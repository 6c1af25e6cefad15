package app.review3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CoverBinding;
import app.image2.Image;

import ne.r_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.p_2;

/**
 * Photo list adapter that passes clicks to an optional listener together with the holder's
 * position.
 */
public final class ReviewPhotoAdapter extends ListAdapter {
  public static final DiffUtil.ItemCallback<Image> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // a passes whole images to l1.h_2.e, while b passes only ids. An image's id must stay stable
    // across updates.
    @Override
    public boolean a(Object o, Object o1) {
      final Image oldItem = (Image) o;
      final Image newItem = (Image) o1;
      l1.h_2.i(oldItem, "oldItem");
      l1.h_2.i(newItem, "newItem");
      return l1.h_2.e(oldItem, newItem);
    }

    @Override
    public boolean b(Object o, Object o1) {
      final Image oldItem = (Image) o;
      final Image newItem = (Image) o1;
      l1.h_2.i(oldItem, "oldItem");
      l1.h_2.i(newItem, "newItem");
      return l1.h_2.e(oldItem.getId(), newItem.getId());
    }
  };

  /**
   * May stay null. Clicks are then ignored.
   */
  public p_2<? super Image, ? super Integer, r_2> listener;

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
      final int position) {
    final BindingViewHolder holder = (BindingViewHolder) viewHolder;
    l1.h_2.i(holder, "holder");
    final Image photo = (Image) this.a.f.get(position);
    ((CoverBinding) holder.binding).setLogo(photo);

    View itemView = holder.itemView;
    l1.h_2.h(itemView, "holder.itemView");
    // The holder is passed rather than position, so the click reads the position current at click
    // time, not the one at bind time.
    AndroidExtensionsKt.setSafeClickListener(itemView, new ReviewPhotoClickListener(photo, this,
        holder));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    return ViewHolderFactory.create(parent, "parent", parent, R.layout.item_page_review_detail_photo);
  }

  public ReviewPhotoAdapter() {
    super(DIFF_CALLBACK);
  }
}
