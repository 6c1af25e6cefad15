/*
 * Binds a VoucherStore's name and address into two text views. setLabel stores the store, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings reads and
 * clears the flags under the lock and writes both texts when either bit is present. There are no
 * observable fields, so onFieldChange never reports a change.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.voucher2.VoucherStore;
import vn.cydenix.R;

public class ItemAmountBinding extends BaseLabelBinding {
  public long mDirtyFlags;

  public ItemAmountBinding(DataBindingComponent param, View paramView) {
    // mapBindings collects three slots with the root at slot 0, and the base class receives slot 2
    // and then slot 1.
    this(param, paramView, mapBindings(param, paramView, 3, null, null));
  }

  private ItemAmountBinding(DataBindingComponent param, View paramView, Object[] arrayOfObject) {
    super(param, paramView, 0, (TextView)arrayOfObject[2], (TextView)arrayOfObject[1]);
    // A value of -1 sets every bit so the binding counts as pending; invalidateAll below replaces
    // it with 2, the full-rebind bit.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    this.descriptionView.setTag(null);
    this.nameView.setTag(null);
    // Tagging the root with this binding lets the data-binding framework find the binding from the
    // view later.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      // Copying and clearing the flags together under the lock means a setter running during
      // binding sets a fresh bit for the next pass instead of being wiped.
      this.mDirtyFlags = 0L;
    }

    VoucherStore model = this.mLabel;
    // Mask 0x3 covers the label bit and the full-rebind bit. For example, after only setLabel, l
    // is 1 and 1 & 3 = 1, so both texts are rewritten; a null store writes null to both.
    long l1 = l & 0x3L;
    String str1;
    String str2 = null;
    if (l1 != 0L && model != null)
    {
      str2 = model.getAddress();
      str1 = model.getName();
    } else {
      str1 = null;
    }
    if (l1 != 0L)
    {
      TextViewBindingAdapter.setText(this.descriptionView, str2);
      TextViewBindingAdapter.setText(this.nameView, str1);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = true;
    // 115 is the label's variable id; any other id returns false so the caller knows it was not
    // taken.
    if (115 == paramInt) {
      setLabel((VoucherStore)paramObject);
    } else {

      bool = false;
    }return bool;
  }

  @Override
  public void setLabel(VoucherStore paramShop) {
    this.mLabel = paramShop;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(115);
    requestRebind();
  }
}
