/*
 * Shows a currency-formatted amount from an AmountSource in a text view, read through
 * getPendingCommission on the bound item. setItem and setVariable set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock, then
 * passes the amount to ViewBindingsKt.setFormattedCurrency when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class TitleBinding5 extends ObjectTextBinding {
  /**
   * Only tvTitle is found by id, in slot 2. The root and the bound text view are slots 0 and 1.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  public long mDirtyFlags = -1L;

  public TitleBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when no item is bound, and that null is still passed to setFormattedCurrency.
    java.lang.Long itemValue = null;
    app.user.AmountSource item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.value
          itemValue = item.getPendingCommission();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingsKt.setFormattedCurrency(this.textView, itemValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 alone still matches the 0x3 mask, so a full pass recomputes
      // the amount.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Only id 111, the one setItem announces, is accepted. Any other id returns false.
    if (111 == variableId) {
      setItem((app.user.AmountSource) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable app.user.AmountSource Item) {
    // The item is stored before the flag is set, so the following rebind reads it.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    requestRebind();
  }

}
