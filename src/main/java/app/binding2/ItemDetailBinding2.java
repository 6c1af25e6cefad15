package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.home.Review;

/**
 * Abstract binding that exposes the detail row's views as final fields; the concrete binding for
 * this layout implements setItem.
 */
public abstract class ItemDetailBinding2 extends ViewDataBinding {
  public final ImageView thumbnailView;

  public final ImageView iconView;

  public final ImageView badgeView;

  public final ShapeableImageView avatarView;

  public final ImageView flagView;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView ratingText;

  public final TextView countText;

  public final TextView priceText;

  public final TextView statusText;

  public Review mItem;

  public ItemDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, ImageView thumbnailView, ImageView iconView, ImageView badgeView,
      ShapeableImageView avatarView, ImageView flagView, TextView nameText, TextView dateText,
      TextView ratingText, TextView countText, TextView priceText, TextView statusText) {
    // The superclass must be constructed before any view field is assigned; _localFieldCount is
    // how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.avatarView = avatarView;
    this.flagView = flagView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setItem(Review item);
}
