/*
 * Abstract binding holder for a layout with two icons, each paired with an included sub-binding.
 * It keeps the views passed to its constructor and leaves setPrimary, which takes a Brand, and
 * setSecondary, which takes a BrandCategory, to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.brand.Brand;
import app.brand.BrandCategory;

public abstract class ActionIconsBinding extends ViewDataBinding {
  public final ImageView secondIcon;

  public final ImageView firstIcon;

  public final ThreeTextBinding firstIconView;

  public final BaseBinding2 secondIconView;

  public Brand primary;

  public BrandCategory secondary;

  public ActionIconsBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, ThreeTextBinding paramThreeText, BaseBinding2 paramBaseBinding2) {
    super(paramObject, paramView, paramInt);

    // The first ImageView argument becomes firstIcon and the second becomes secondIcon.
    this.firstIcon = paramImageView1;
    this.secondIcon = paramImageView2;
    // The include slots are typed differently, ThreeTextBinding for the first and BaseBinding2 for
    // the second, so they cannot be swapped.
    this.firstIconView = paramThreeText;

    this.secondIconView = paramBaseBinding2;
  }

  public abstract void setPrimary(Brand paramCategory);

  public abstract void setSecondary(BrandCategory paramProduct);
}
