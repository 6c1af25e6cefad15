/*
 * Binds a statistic card from four inputs: a label, an AmountSource, a selected Boolean and a long
 * amount. Each input has its own setter that sets one dirty bit (1, 2, 4 and 8), and invalidateAll
 * sets 16. executeBindings takes the flags under the lock, then writes each group only when its
 * inputs changed. The summary's amount goes into amountView, the selected state sets the button
 * tint and which of warningView and hintView is shown, and either the label or a formatted
 * withdraw warning goes into warningView.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import app.user.AmountSource;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class StatisticCardBinding extends ShopItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // These two views are found by id into slots 6 and 5; with the root at slot 0, the layout
    // needs the seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.tvCash1, 5);
  }

  public StatisticCardBinding(DataBindingComponent param, View paramView) {
    this(param, paramView, mapBindings(param, paramView, 7, null, sViewsWithIds));
  }

  private StatisticCardBinding(DataBindingComponent param, View paramView, Object[] arrayOfObject) {
    super(param, paramView, 0, (Barrier)arrayOfObject[6], (Button)arrayOfObject[4], (TextView)arrayOfObject[5], (TextView)arrayOfObject[1], (TextView)arrayOfObject[2], (TextView)arrayOfObject[3]);
    this.mDirtyFlags = -1L;
    this.actionButton.setTag(null);
    ((MaterialCardView)arrayOfObject[0]).setTag(null);
    this.amountView.setTag(null);
    this.warningView.setTag(null);
    this.hintView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setShop(AmountSource paramProduct) {
    this.summary = paramProduct;
    synchronized (this) {
      // Bit 2 marks the summary, and only the amount text depends on it (mask 0x12).
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(111);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    String str2 = this.label;
    AmountSource summary = this.summary;
    Boolean bool1 = this.selected;
    long l2 = this.amount;
    // Mask 0x19 is label, amount or full rebind, because the warningView text depends on both the
    // label and the amount.
    long l3 = l1 & 0x19L;
    // Non-zero when no label is set, so the withdraw warning is shown instead
    int i;
    if (l3 != 0L) {
      if (str2 == null) {
        i = 1;
      } else {
        i = 0;
      }
      if (i != 0) {
        l1 |= 0x400L;
      } else {
        l1 |= 0x200L;
      }
    } else {
      i = 0;
    }
    // A null summary leaves totalAmount null, and it is passed to setFormattedCurrency as is.
    Long totalAmount = (l1 & 0x12L) != 0L && summary != null ? summary.getAmount() : null;
    long l5 = l1 & 0x14L;
    boolean bool3;
    int j;
    boolean bool4;
    if (l5 != 0L) {
      // A null selected value unboxes to false. Selected true tints the button colorPrimary, shows
      // warningView and hides hintView; false or null gives text_color, hides the warning and
      // shows the hint.
      bool3 = ViewDataBinding.safeUnbox(bool1);
      l1 |= bool3 ? 64L : 32L;
      j = bool3 ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.actionButton, R.color.text_color);
      bool4 = !bool3;
    } else {
      bool3 = false;
      j = 0;
      bool4 = false;
    }
    long l7 = l1 & 0x400L;
    int k;
    if (l7 != 0L) {
      // Only a positive amount yields the warning, so an amount of 0 or -5 leaves the text null.
      if (l2 > 0L) {
        k = 1;
      } else {
        k = 0;
      }
      if (k != 0) {
        l1 |= 0x100L;
      } else {
        l1 |= 0x80L;
      }
    } else {
      k = 0;
    }
    // The string resource is formatted with the amount as its single argument.
    String str1 = (l1 & 0x100L) != 0L
        ? this.warningView.getResources().getString(R.string.statistic_withdraw_warning, Long.valueOf(l2)) : null;
    // The warning is discarded unless the label is null and the amount is positive, so a set label
    // always takes precedence.
    if ((l1 & 0x400L) == 0L || k == 0) {
      str1 = null;
    }
    long l6 = 0x19L & l1;
    if (l6 != 0L) {
      // For example, label "Done" shows "Done", a null label with amount 20 shows the formatted
      // warning, and a null label with amount 0 writes null, clearing the text.
      if (i != 0) {
        str2 = str1;
      }
    } else {
      str2 = null;
    }
    if ((l1 & 0x14L) != 0L) {
      ViewBindingsKt.setBackgroundTint(this.actionButton, j);
      ViewBindingsKt.setGoneIf(this.warningView, bool4);
      ViewBindingsKt.setGoneIf(this.hintView, bool3);
    }
    if ((l1 & 0x12L) != 0L)
      ViewBindingsKt.setFormattedCurrency(this.amountView, totalAmount);
    if (l6 != 0L) {
      // warningView carries both the label and the warning, so setting a label replaces any
      // warning text.
      TextViewBindingAdapter.setText(this.warningView, str2);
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
      // 16 is the full-rebind bit and is included in every mask above, so the next pass writes all
      // views.
      this.mDirtyFlags = 16L;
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
    if (80 == paramInt) {
      setName((String)paramObject);
    } else if (111 == paramInt) {
      setShop((AmountSource)paramObject);
    } else if (68 == paramInt) {
      setEnabled((Boolean)paramObject);
    } else if (72 == paramInt) {
      setItemId((Long)paramObject);
    } else {

      bool = false;
    }return bool;
  }

  @Override
  public void setEnabled(Boolean paramBoolean) {
    // Bit 4 drives the button tint and the warning and hint visibility.
    this.selected = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public void setItemId(long paramLong) {
    // The amount is the number tested for being above zero and formatted into the warning; bit 8
    // affects only the warningView text.
    this.amount = paramLong;
    synchronized (this) {
      this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(72);
    requestRebind();
  }

  @Override
  public void setName(String paramString) {
    // Bit 1 recomputes the warningView text, and a null label lets the withdraw warning show.
    this.label = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(80);
    requestRebind();
  }
}
