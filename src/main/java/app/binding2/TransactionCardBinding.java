/*
 * Binds a card's title text to the date of a BirthdayInfo item. setVariable with id 61 stores the
 * item, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock, turns the item's date into a Date, and hands it to
 * BirthdayBindings.setDateText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import app.birthday.BirthdayInfo;
import birthday.BirthdayBindings;
import vn.cydenix.R;

public class TransactionCardBinding extends CardBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 until invalidateAll narrows it to bit 2.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMain, 2);
    sViewsWithIds.put(R.id.imageView1, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.text3, 5);
  }

  public TransactionCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Bindings are mapped once and handed to the super constructor
  private TransactionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the title view, is found by layout tag, and slots 2 to 5 come from sViewsWithIds;
    // the trailing 1 is passed to CardBinding unchanged.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], 1);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (61 == variableId) {
      // The cast accepts null, which gives the title a null date at the next bind.
      this.mItem = (BirthdayInfo) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(61);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.Date itemDate = null;

    BirthdayInfo item = this.mItem;

    // Mask 3 is the item bit or the full-refresh bit. A null item or a null date both yield a null
    // Date; otherwise the value goes through new Date(long) as milliseconds since the epoch, so 0
    // becomes the epoch instant.
    if ((dirtyFlags & 3) != 0 && item != null) {
        itemDate = item.getDate() == null ? null : new Date(item.getDate());
    }

    if ((dirtyFlags & 3) != 0) {

      // This is called with null as well, so setDateText decides what a missing date shows.
      birthday.BirthdayBindings.setDateText(this.titleView, itemDate);
    }
  }
}
