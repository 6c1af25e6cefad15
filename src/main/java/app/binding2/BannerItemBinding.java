/*
 * Shows a collection with its vouchers as a banner row: an icon from the first voucher's first
 * cover, the collection name as the title, and the subname as a subtitle that is hidden when
 * missing or empty. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll replaces the flags with bit 0x2. executeBindings takes and clears the flags, works
 * out every value, and writes to the views only when bit 0x1 or 0x2 is set. Extra bits above 0x2
 * are set during that pass and only decide which further reads are safe.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.voucher2.CollectionAndVoucher;
import app.voucher2.Voucher;
import vn.cydenix.R;

public class BannerItemBinding extends BannerItemBindingBase {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // The background view has no binding expression, so this map gives it slot 4 in the array that
    // mapBindings fills.
    VIEW_IDS.put(R.id.background, 4);
  }

  public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
    // There are five slots: 0 is the root ConstraintLayout, 1 to 3 are the icon, title and
    // subtitle, and 4 is the mapped background view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes the views in the order background, icon, title, subtitle, which differs
    // from their slot order.
    super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
    this.iconImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Tags the root view with this binding so the binding can be found again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed under the lock, so a setItem that runs during this pass sets
    // its bit again and causes a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CollectionAndVoucher item = this.item;
    boolean subtitleGone = true;
    Image noCover = null;
    // Bit 0x1 (item replaced) and bit 0x2 (invalidateAll) both mean that everything must be
    // recomputed.
    long itemDirty = dirtyFlags & 3L;
    String itemName;
    List<Voucher> itemVouchers;
    int subnameNull;
    boolean hasVouchers;
    String itemSubname;
    if (itemDirty != 0L) {
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.vouchers
        itemVouchers = item.getVouchers();
        // read item.subname
        itemSubname = item.getSubname();
      } else {
        itemName = null;
        itemVouchers = null;
        itemSubname = null;
      }
      // read item.vouchers.isEmpty()
      boolean vouchersEmpty = itemVouchers != null ? itemVouchers.isEmpty() : false;
      // read item.subname == null
      if (itemSubname == null) {
        subnameNull = 1;
      } else {
        subnameNull = 0;
      }
      if (itemDirty != 0L) {
        if (subnameNull != 0) {
          // Bit 0x10 (subname present) later lets subname.isEmpty() run; bit 0x20 marks a null
          // subname.
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // read !item.vouchers.isEmpty()
      hasVouchers = !vouchersEmpty;
      if ((dirtyFlags & 3L) != 0L) {
        if (hasVouchers) {
          // Bit 0x8 allows the first voucher to be read below; it is set only when the list is
          // non-empty or null, so get(0) never runs on an empty list.
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
    } else {
      itemSubname = null;
      itemName = null;
      itemVouchers = null;
      hasVouchers = false;
      subnameNull = 0;
    }
    long firstVoucherDirty = dirtyFlags & 8L;
    List<Image> firstVoucherCovers;
    boolean hasCovers;
    if (firstVoucherDirty != 0L) {
      if (item != null) {
        itemVouchers = item.getVouchers();
      }
      // read item.vouchers.first
      Voucher firstVoucher;
      if (itemVouchers != null) {
        firstVoucher = itemVouchers.get(0);
      } else {
        firstVoucher = null;
      }
      // read item.vouchers.first.covers
      if (firstVoucher != null) {
        firstVoucherCovers = firstVoucher.getCovers();
      } else {
        firstVoucherCovers = null;
      }
      // read !item.vouchers.first.covers.isEmpty()
      hasCovers = !(firstVoucherCovers != null ? firstVoucherCovers.isEmpty() : false);
      if (firstVoucherDirty != 0L) {
        if (hasCovers) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      firstVoucherCovers = null;
      hasCovers = false;
    }
    // read item.subname.isEmpty()
    boolean subnameEmpty = (0x10L & dirtyFlags) != 0L && itemSubname != null ? itemSubname.isEmpty() : false;
    long bindDirty = 3L & dirtyFlags;
    // subtitleGone starts as true, so a null subname stays hidden. Otherwise it follows isEmpty:
    // "" is hidden and "Sale" is shown.
    if (bindDirty != 0L) {
      if (subnameNull == 0) {
        subtitleGone = subnameEmpty;
      }
    } else {
      subtitleGone = false;
    }
    // read item.vouchers.first.covers.first
    Image firstCover = (dirtyFlags & 0x80L) != 0L && firstVoucherCovers != null ? firstVoucherCovers.get(0) : null;
    // The icon gets the first voucher's first cover only when vouchers exist and that cover list
    // is non-empty. For example, an empty voucher list gives a null image.
    Image cover = bindDirty != 0L && hasVouchers
        ? ((dirtyFlags & 8L) == 0L || !hasCovers ? null : firstCover)
        : noCover;
    // The views are left untouched when neither item bit is set.
    if (bindDirty != 0L) {
      ImageBindingsKt.loadImageWithTransforms(this.iconImage, cover, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.titleText, itemName);
      TextViewBindingAdapter.setText(this.subtitleText, itemSubname);
      ViewBindingsKt.setGoneIf(this.subtitleText, subtitleGone);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Rebinding is pending while any flag bit is still set.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment replaces the flags, so bits left over from an earlier pass are dropped.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Id 27 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
      // false, which reports the variable as unknown to this layout.
      case 27:
        setItem((CollectionAndVoucher) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setItem(CollectionAndVoucher item) {
    this.item = item;
    synchronized (this) {
      // OR keeps a pending bit 0x2 from invalidateAll.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
}
