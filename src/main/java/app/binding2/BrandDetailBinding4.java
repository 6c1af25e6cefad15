/*
 * Fills a seller offer card from two inputs that are set independently, a voucher and an offer.
 * Each setter stores its value, sets its own dirty bit, notifies its property id and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose inputs
 * changed, so setting only the voucher leaves the logo, status and offer text untouched.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.brand.BriraTor;
import app.brand.Seller;
import app.brand.SellerBonus;
import app.image2.Image;
import app.seller.list.BriraTorBindings;
import vn.cydenix.R;

/**
 * Binds a BriraTor voucher and a Seller offer to a card. The voucher drives only the text
 * colors; the offer drives the logo, the status line and the offer text.
 */
public class BrandDetailBinding4 extends VoucherBinding2 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // flag 0x1: voucher, 0x2: offer, 0x4: full rebind
  public long dirtyFlags = -1L;

  static {
    // Only frameLogo, at slot 5, is found by id. Slots 1 to 4 are the bound text and image views,
    // and slot 0 is the card.
    sViewsWithIds.put(R.id.frameLogo, 5);
  }

  public BrandDetailBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BrandDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ShapeableImageView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
    this.logoImage.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.offerExpiredText.setTag(null);
    this.offerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BriraTor voucher = this.voucher;
    Seller offer = this.offer;
    String color;
    // Mask 0x5 means voucher changed or full rebind. A null voucher yields a null color that is
    // still passed on below.
    if ((dirtyFlags & 0x5L) != 0L && voucher != null) {
      color = voucher.getColor();
    } else {
      color = null;
    }
    int textColor = 0;
    // Mask 0x6 means offer changed or full rebind. Example: after setOffer alone the flags are
    // 0x2, so this branch runs and the color branch above is skipped.
    long offerChanged = dirtyFlags & 0x6L;
    boolean noEndTime;
    Image logo;
    String bonusText;
    if (offerChanged != 0L) {
      SellerBonus bonus;
      Long endTime;
      String status;
      if (offer != null) {
        bonus = offer.getBonus();
        endTime = offer.getEndTime();
        logo = offer.getLogo();
        status = offer.getStatus();
      } else {
        status = null;
        bonus = null;
        endTime = null;
        logo = null;
      }
      bonusText = bonus != null ? bonus.getText() : null;
      noEndTime = endTime == null;
      // Only the exact status string "upcoming" selects the upcoming color. Any other status, or a
      // null offer, falls back to text_color. The status text itself is written by
      // bindSellerStatus below.
      boolean upcoming = "upcoming".equals(status);
      if (offerChanged != 0L) {
        dirtyFlags |= upcoming ? 0x10L : 0x8L;
      }
      int colorRes;
      if (upcoming) {
        colorRes = R.color.brand_bonus_seller_upcoming;
      } else {
        colorRes = R.color.text_color;
      }
      // Resolves the color resource to an int color before any view is touched, so all offer views
      // are written together afterwards.
      textColor = ViewDataBinding.getColorFromResource(this.offerExpiredText, colorRes);
    } else {
      logo = null;
      bonusText = null;
      noEndTime = false;
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      ImageBindingsKt.loadImageWithTransforms(this.logoImage, logo, null, null, null, null, null);
      this.offerExpiredText.setTextColor(textColor);
      // The status line keeps its space in the layout but turns invisible when the offer has no
      // end time, which includes a null offer.
      ViewBindingsKt.setInvisibleIf(this.offerExpiredText, noEndTime);
      BriraTorBindings.bindSellerStatus(this.offerExpiredText, offer);
      TextViewBindingAdapter.setText(this.offerText, bonusText);
    }
    // The voucher color is applied to both the title and the offer text, whether or not the offer
    // branch above ran.
    if ((dirtyFlags & 0x5L) != 0L) {
      ViewBindingsKt.setTextColorFromString(this.titleText, color);
      ViewBindingsKt.setTextColorFromString(this.offerText, color);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (15 == variableId) {
      setVoucher((BriraTor) variable);
    }
    else if (106 == variableId) {
      setOffer((Seller) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVoucher(BriraTor voucher) {
    this.voucher = voucher;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setOffer(Seller offer) {
    this.offer = offer;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
}
