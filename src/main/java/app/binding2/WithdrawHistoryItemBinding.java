/*
 * Binds a withdrawal-history card whose only dynamic text is a turn count from an AmountSource.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings formats the count
 * into a string resource and sets it on textView, the only mapped view besides the root whose tag
 * is cleared. Slot 1, absent from viewIndexMap, holds that text view, while slots 2–4 hold the
 * image, title and arrow.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.user.AmountSource;
import vn.cydenix.R;

public class WithdrawHistoryItemBinding extends SingleTextBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.imageView, 2);
    viewIndexMap.put(R.id.tvTitle, 3);
    viewIndexMap.put(R.id.ivArrow, 4);
  }

  public long dirtyFlags = -1L;

  public WithdrawHistoryItemBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
  }

  private WithdrawHistoryItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit and 0x1 the item bit, so the 0x3 mask in executeBindings fires
      // for either.
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Only id 111 is accepted, and it goes through setItem so the dirty bit and the change
    // notification both happen. Other ids return false.
    if (111 == variableId) {
      setItem((AmountSource) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final AmountSource Item) {
    this.item = Item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final AmountSource item = this.item;
    Object androidXBindValue2_turnText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no item the count stays null and is still handed to the format string.
      if (item != null) androidXBindValue2_turnText = item.getTurnCount();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      final Resources androidXRes1 = this.textView.getResources();
      // The formatted String overwrites the raw count in the same Object variable, hence the
      // String cast below. With flags at 0 the whole pass does nothing.
      androidXBindValue2_turnText = androidXRes1.getString(R.string.statistic_withdraw_history_x_turn,
          androidXBindValue2_turnText);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, (String) androidXBindValue2_turnText);
    }
  }
}
