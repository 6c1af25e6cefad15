package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.BriraTor;
import app.brand.Seller;

/**
 * abstract header with icon, title and subtitle views, fed from a Seller and a BriraTor through
 * the setters below.
 */
public abstract class ProductHeaderBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public Seller header;

  public BriraTor banner;

  public ProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image_view, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * implemented by the concrete binding; the public header and banner fields are declared here for
   * it.
   */
  public abstract void setHeader(Seller header);

  public abstract void setBanner(BriraTor banner);

  /** The seller list adapter's names for the two variables. */
  public void setSeller(Seller seller) {
    setHeader(seller);
  }

  public void setBriraTor(BriraTor briraTor) {
    setBanner(briraTor);
  }
}
