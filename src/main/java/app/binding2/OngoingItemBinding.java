/*
 * Binds a lucky draw to a list row: the cover sized by its dimensions or a default ratio, the
 * sponsor's logo and name, the remaining time, the player count, the total prize value, and a
 * button that is activated only when the status is "ongoing". setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, derives every value, and
 * writes to the views only when either bit is set. The prize recycler is mapped but not bound
 * here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.luckydraw3.LuckyDraw;
import app.luckydraw3.Sponsor;
import luckydraw.BindingAdaptersKt;
import vn.cydenix.R;

public class OngoingItemBinding extends ButtonListBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // The prize recycler has no binding expression and gets slot 8.
    VIEW_IDS.put(R.id.rvPrizes, 8);
  }

  public OngoingItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private OngoingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base class in the order button 7, cover 1, logo 2, recycler 8, then text
    // views 5, 4, 6, 3.
    super(bindingComponent, root, 0, (MaterialButton) bindings[7], (ImageView) bindings[1],
        (ShapeableImageView) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
    this.button.setTag(null);
    this.imageView.setTag(null);
    this.shapeImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.actionText.setTag(null);
    this.footerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LuckyDraw item = this.mItem;
    String dimensionRatio = null;
    long itemDirty = dirtyFlags & 3L;
    Long itemTotalPrizeValue;
    String itemCoverDimensions;
    Image itemSponsorLogo;
    int itemTotalPlayer;
    String itemSponsorName;
    Image itemCover;
    boolean statusOngoing;
    int coverDimensionsNull;
    if (itemDirty != 0L) {
      Sponsor itemSponsor;
      String itemStatus;
      if (item != null) {
        // read item.cover
        itemCover = item.getCover();
        // read item.totalPrizeValue
        itemTotalPrizeValue = item.getTotalPrizeValue();
        // read item.sponsor
        itemSponsor = item.getSponsor();
        // read item.totalPlayer
        itemTotalPlayer = item.getTotalPlayer();
        // read item.status
        itemStatus = item.getStatus();
      } else {
        itemCover = null;
        itemTotalPrizeValue = null;
        itemSponsor = null;
        itemStatus = null;
        // With no item the player count is 0, so the formatted number shows zero rather than being
        // skipped.
        itemTotalPlayer = 0;
      }
      // read item.status.equals("ongoing")
      statusOngoing = "ongoing".equals(itemStatus);
      if (itemCover != null) {
        // read item.cover.dimensions
        itemCoverDimensions = itemCover.getDimensions();
      } else {
        itemCoverDimensions = null;
      }
      if (itemSponsor != null) {
        // read item.sponsor.name
        itemSponsorName = itemSponsor.getName();
        // read item.sponsor.logo
        itemSponsorLogo = itemSponsor.getLogo();
      } else {
        itemSponsorLogo = null;
        itemSponsorName = null;
      }
      if (itemCoverDimensions == null) {
        coverDimensionsNull = 1;
      } else {
        coverDimensionsNull = 0;
      }
      if (itemDirty != 0L) {
        // Bit 0x8 marks missing cover dimensions and bit 0x4 marks present ones.
        dirtyFlags |= coverDimensionsNull != 0 ? 8L : 4L;
      }
    } else {
      itemTotalPrizeValue = null;
      itemCover = null;
      itemSponsorName = null;
      itemCoverDimensions = null;
      itemSponsorLogo = null;
      statusOngoing = false;
      coverDimensionsNull = 0;
      itemTotalPlayer = 0;
    }
    long bindDirty = dirtyFlags & 3L;
    if (bindDirty != 0L) {
      // fall back to the default cover ratio when the cover has no dimensions
      dimensionRatio = coverDimensionsNull != 0 ? "375:230" : itemCoverDimensions;
    }
    if (bindDirty != 0L) {
      // This check only controls whether setActivated is called.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.button.setActivated(statusOngoing);
      }
      LayoutBindingsKt.setDimensionRatio(this.imageView, dimensionRatio);
      ImageBindingsKt.loadImageWithTransforms(this.imageView, itemCover, null, null, null, null, null);
      ImageBindingsKt.loadImageWithTransforms(this.shapeImage, itemSponsorLogo, null, null, null, null, null);
      // The whole item, possibly null, goes to bindRemainingTime, which derives the title text.
      BindingAdaptersKt.bindRemainingTime(this.titleText, item);
      TextViewBindingAdapter.setText(this.subtitleText, itemSponsorName);
      ViewBindingsKt.setFormattedNumber(this.actionText, itemTotalPlayer);
      // The prize value stays a nullable Long that is passed to the currency formatter.
      ViewBindingsKt.setFormattedCurrency(this.footerText, itemTotalPrizeValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 71:
        setItem((LuckyDraw) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setItem(LuckyDraw item) {
    // The draw is stored in mItem, the field that executeBindings reads.
    this.mItem = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
}
