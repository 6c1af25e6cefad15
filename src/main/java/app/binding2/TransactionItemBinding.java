/*
 * Binds an amount text to a BirthdayInfo item's timestamp. setVariable with id 61 stores the item,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings copies
 * and clears the flags under the lock and reads the timestamp when either bit is set. It then
 * passes that timestamp, possibly null, to BirthdayBindings.setBirthdayGreetingText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.birthday.BirthdayInfo;
import birthday.BirthdayBindings;
import vn.cydenix.R;

public class TransactionItemBinding extends CardBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 until invalidateAll narrows it to bit 2.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMain, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.imageView1, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.text3, 6);
    sViewsWithIds.put(R.id.text4, 7);
  }

  public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Bindings are mapped once and handed to the super constructor
  private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the amount text, is found by layout tag, and slots 2 to 7 come from sViewsWithIds,
    // with the top view at 3 passed after the texts; the trailing 4 is handed to CardBaseBinding
    // unchanged.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[3], 4);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.amountText.setTag(null);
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
      // Null is accepted here and makes the next bind pass a null timestamp.
      this.item = (BirthdayInfo) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(61);
      requestRebind();
    }
    else {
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
    BirthdayInfo item = (BirthdayInfo) this.item;
    Long timestamp = null;

    // Mask 3 is item bit 1 or full-refresh bit 2. For example, right after construction the flags
    // are 2, so the timestamp is read if an item is set and otherwise stays null.
    if ((dirtyFlags & 3) != 0 && item != null) {
        timestamp = item.getTimestamp();
    }

    if ((dirtyFlags & 3) != 0) {

      // A null item or timestamp is passed on as null rather than skipped, so the greeting helper
      // decides what to show.
      birthday.BirthdayBindings.setBirthdayGreetingText(this.amountText, timestamp);
    }
  }
}
