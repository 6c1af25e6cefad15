/*
 * Abstract binding base for a review detail row, holding its save, vote, avatar, photo and text
 * views for subclasses. setItem is implemented by subclasses, and mItem holds the Review bound to
 * the row.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.home.Review;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
  public final ImageView btSave;

  public final ImageView btVoteDown;

  public final ImageView btVoteUp;

  public final ShapeableImageView authorAvatar;

  public final ImageView ivPhoto;

  public final TextView commentCountView;

  public final TextView contentView;

  public final TextView authorNameView;

  public final TextView dateView;

  public final TextView titleView;

  public final TextView scoreView;

  public Review mItem;

  public ItemDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, ImageView btSave, ImageView btVoteDown, ImageView btVoteUp,
      ShapeableImageView authorAvatar, ImageView ivPhoto, TextView commentCountView, TextView contentView,
      TextView authorNameView, TextView dateView, TextView titleView, TextView scoreView) {
    // The local field count is forwarded unchanged to ViewDataBinding, which uses it to size its
    // observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btVoteDown = btVoteDown;
    this.btVoteUp = btVoteUp;
    this.authorAvatar = authorAvatar;
    this.ivPhoto = ivPhoto;
    this.commentCountView = commentCountView;
    this.contentView = contentView;
    this.authorNameView = authorNameView;
    this.dateView = dateView;
    this.titleView = titleView;
    this.scoreView = scoreView;
  }

  public abstract void setItem(Review item);
}
