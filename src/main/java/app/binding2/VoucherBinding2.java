package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.brand.BriraTor;
import app.brand.Seller;

/**
 * Base binding for a voucher card that holds a BriraTor and a Seller in public fields, plus a logo
 * and three texts; subclasses implement setVoucher and setOffer.
 */
public abstract class VoucherBinding2 extends ViewDataBinding {
  public BriraTor voucher;

  public Seller offer;

  public final ShapeableImageView logoImage;

  public final TextView titleText;

  public final TextView offerExpiredText;

  public final TextView offerText;

  public VoucherBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, ShapeableImageView image, TextView text1,
      TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's generic view names map image to logoImage, text1 to titleText, text2 to
    // offerExpiredText and text3 to offerText.
    this.logoImage = image;
    this.titleText = text1;
    this.offerExpiredText = text2;
    this.offerText = text3;
  }

  public abstract void setVoucher(BriraTor voucher);

  public abstract void setOffer(Seller offer);
}
