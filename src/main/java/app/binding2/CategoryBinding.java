package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.brand.BriraTorProduct;

/**
 * Row binding for a BriraTorProduct, shown as thumbnail, title, subtitle and value. The category
 * field is set through setCategory, which subclasses implement.
 */
public abstract class CategoryBinding extends ViewDataBinding {
  public BriraTorProduct category;

  public final ShapeableImageView thumbnail;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public CategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView thumbnail,
      TextView titleText, TextView subtitleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setCategory(BriraTorProduct category);
}
