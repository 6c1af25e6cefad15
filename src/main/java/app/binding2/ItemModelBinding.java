/*
 * Abstract binding holder that keeps a single icon view plus a Review field for subclasses, with
 * no setter or binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.home.Review;

public abstract class ItemModelBinding extends ViewDataBinding {
  public final ImageView iconView;

  public Review model;

  public ItemModelBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView) {
    super(paramObject, paramView, paramInt);

    this.iconView = paramImageView;
  }
}
