/*
 * Binds a Brand to a card layout: the cover and logo images, the cover's aspect ratio, and the
 * transaction and cashback totals from the brand's statistic. setBrand, or setVariable with id 15,
 * stores the brand, sets bit 0x1 in dirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the lock. It pushes values to the
 * views only when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.brand.Brand;
import app.brand.BrandStatistic;
import app.brand.detail.BrandImageLoader;
import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import vn.cydenix.R;

public class BrandCardBinding extends BrandBindingBase {
  /**
   * Starts with every bit set, so the first executeBindings pass binds all views. Bit 0x1 marks a
   * changed brand and bit 0x2 a full invalidation.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the buy button's id at slot 7 of the bindings array so mapBindings can find it. The
    // root sits at slot 0, and slots 1 to 6 are the views whose tags the constructor then clears
    // with setTag(null).
    sViewsWithIds.put(R.id.btBuyBrand, 7);
  }


  public BrandCardBinding(DataBindingComponent bindingComponent, View view) {
    // Eight slots: the root card, six bound views and the buy button.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private BrandCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Each cast must match the view found at that slot, or a ClassCastException is thrown.
    super(bindingComponent, view, 0, (Button) bindings[7], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
    this.coverImage.setTag(null);
    this.logoImage.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.promotionLabel.setTag(null);
    this.promotionValue.setTag(null);
    this.textView.setTag(null);
    this.transactionValue.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so the view can be mapped back to
    // its binding.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because bit 0x2 alone already selects every view update in
      // executeBindings.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setter call or
      // invalidateAll.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 15 is handled; any other id leaves the state untouched and returns false.
    if (15 == variableId) {
      setBrand((Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(Brand brand) {
    this.brand = brand;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means that a setter running during this pass marks the
      // flags again. Its change is then applied on the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Double brandStatisticTransactionTotal = null;
    java.lang.String coverImageDimensions = null;
    java.lang.Double brandStatisticCashbackTotal = null;
    boolean brandStatisticTransactionTotalDoubleValue00 = false;
    Image brandCover = null;
    Image brandLogo = null;
    BrandStatistic brandStatistic = null;
    Brand brand = this.brand;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null brand leaves the statistic, cover and logo null, so both images are loaded with
      // null and both totals become null.
      if (brand != null) {
        brandStatistic = brand.getStatistic();
        brandCover = brand.getCover();
        brandLogo = brand.getLogo();
      }

      if (brandStatistic != null) {
        brandStatisticTransactionTotal = brandStatistic.getTransactionTotal();
        brandStatisticCashbackTotal = brandStatistic.getCashbackTotal();
      }

      if (brandCover != null) {
        coverImageDimensions = brandCover.getDimensions();
      }

      // Statistics are shown only once there are transactions
      brandStatisticTransactionTotalDoubleValue00 = ViewDataBinding.safeUnbox(brandStatisticTransactionTotal) != 0.0;
    }

    // Uses the same mask as the computation above, so views are only written from values that were
    // actually computed on this pass.
    if ((dirtyFlags & 0x3L) != 0) {
      BrandImageLoader.loadImage(coverImage, brandCover);
      LayoutBindingsKt.setDimensionRatio(coverImage, coverImageDimensions);
      ImageBindingsKt.loadImage(logoImage, brandLogo);
      ViewBindingsKt.setVisible(promotionLabel, brandStatisticTransactionTotalDoubleValue00);
      ViewBindingsKt.setVisible(promotionValue, brandStatisticTransactionTotalDoubleValue00);
      ViewBindingsKt.setVisible(textView, brandStatisticTransactionTotalDoubleValue00);
      // Both number views take their visibility from the transaction total; textView shows the
      // cashback total and transactionValue shows the transaction total.
      ViewBindingsKt.setNumberText(textView, brandStatisticCashbackTotal);
      ViewBindingsKt.setVisible(transactionValue, brandStatisticTransactionTotalDoubleValue00);
      ViewBindingsKt.setNumberText(transactionValue, brandStatisticTransactionTotal);
    }
  }
}
