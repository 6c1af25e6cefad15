/*
 * Puts one string into a text view. setVariable with id 73 stores the string, sets dirty bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then sets the text when either bit is present. No observable fields exist, so
 * onFieldChange always returns false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class ItemTextBinding2 extends BaseTextBinding {
  /**
   * Maps R.id.text to slot 2 so mapBindings finds it by id. Slot 0 is the root and slot 1 is
   * the view passed second below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // The static block runs once when the class loads, so the id map is filled before any
    // constructor passes it to mapBindings.
    sViewsWithIds.put(R.id.text, 2);
  }

  public ItemTextBinding2(DataBindingComponent param, View paramView) {
    this(param, paramView, mapBindings(param, paramView, 3, null, sViewsWithIds));
  }

  private ItemTextBinding2(DataBindingComponent param, View paramView, Object[] arrayOfObject) {
    super(param, paramView, 0, (TextView)arrayOfObject[2], (TextView)arrayOfObject[1]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    ((TextView)this.secondView).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // invalidateAll replaces the -1 set above with 2, the full-rebind bit, and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = true;
    if (73 == paramInt) {
      // A non-String value for id 73 fails the cast with ClassCastException; null is stored as is.
      this.text = (String)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(73);
      requestRebind();
    } else {

      bool = false;
    }return bool;
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    String str = (String)this.text;
    // Mask 0x3 covers the variable bit and the full-rebind bit. For example, flags of 2 from
    // invalidateAll rewrite the text even when no string was ever set, writing null.
    if ((l & 0x3L) != 0L)
      TextViewBindingAdapter.setText((TextView)this.secondView, str);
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
}
