/*
 * Shows a brand category row driven by one integer position. The row is hidden when the position
 * is 0, the action button is hidden up to 6, and the message is filled with a formatted string.
 * setPosition, or setVariable with id 35, stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock,
 * then writes the views only if either was set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class BrandCategoryBinding extends ButtonRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  static {
    // Slots 3 to 5 are found by these ids. Slots 0 to 2 (root, message, button) are the views
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public BrandCategoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BrandCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[5],
        (TextView) bindings[1], (TextView) bindings[4]);
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setPosition call during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    int Position = this.mPosition;
    String text = null;
    boolean hideButton = false;
    long changed = dirtyFlags & 0x3L;
    boolean empty;
    if (changed != 0L) {
      // Example: position 0 hides the root layout; position 4 keeps the row but hides the button;
      // position 9 shows both. In each case the message is brand_detail_category_x formatted with
      // the position.
      empty = Position == 0;
      hideButton = Position <= 6;
      text = messageView.getResources().getString(R.string.brand_detail_category_x, Integer.valueOf(Position));
    } else {
      empty = false;
    }
    if (changed != 0L) {
      ViewBindingsKt.setGoneIf(this.actionButton, hideButton);
      ViewBindingsKt.setGoneIf(this.rootLayout, empty);
      TextViewBindingAdapter.setText(this.messageView, text);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (35 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
}
