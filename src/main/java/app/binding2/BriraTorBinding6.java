/*
 * Binds one integer, the selected index, into a title formatted from the brand_bonus_product_total
 * string. The other views (a button, two lines, a recycler view and a text) are only located and
 * exposed through RecyclerButtonBinding2. setSelectedIndex and setVariable set bit 0x1 of
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock, then rewrites the title when either bit was set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class BriraTorBinding6 extends RecyclerButtonBinding2 {
  /**
   * Maps view ids that carry no binding expression to their slots in the array that mapBindings
   * fills. Slots 0 and 1 come from tagged views, so this table starts at 2.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.line2, 5);
    sViewsWithIds.put(R.id.btViewAll, 6);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2, so the
   * first executeBindings always writes the title.
   */
  public long mDirtyFlags = -1L;

  public BriraTorBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6, the highest id-mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private BriraTorBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    // Registering the binding on the root under R.id.dataBinding lets a later lookup on that view
    // return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setter running at the same time
    // either lands before the snapshot or sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int selectedIndex = mSelectedIndex;
    java.lang.String titleViewAndroidResourcesGetStringSelectedIndex = null;

    // Mask 0x3 covers a changed index (0x1) and a full invalidation (0x2). For an index of 4, the
    // text is the resource string formatted with Integer 4.
    if ((dirtyFlags & 0x3L) != 0) {

        // read @string/brand_bonus_product_total
        titleViewAndroidResourcesGetStringSelectedIndex = (((((titleView)).getResources().getString(R.string.brand_bonus_product_total, java.lang.Integer.valueOf(selectedIndex)))));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, titleViewAndroidResourcesGetStringSelectedIndex);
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
    // The id matches the one setSelectedIndex announces. A null value fails when unboxed into the
    // int parameter, and any other id leaves state untouched and returns false.
    if (127 == variableId) {
      setSelectedIndex((java.lang.Integer) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedIndex(int SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    requestRebind();
  }
}
