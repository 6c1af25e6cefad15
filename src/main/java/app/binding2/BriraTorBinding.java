/*
 * Binds a list section whose counter text is built from a position and whose image tint comes from
 * a title string. setPosition and setTitle, or setVariable with their ids, store the value, set
 * dirty bit 1 or 2 and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. Bit 4, set by invalidateAll, forces both
 * updates.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class BriraTorBinding extends ListSectionBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll resets it to the full-refresh
   * bit 4.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text2, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.line2, 5);
    sViewsWithIds.put(R.id.btViewAll, 6);
  }

  public BriraTorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Bindings are mapped once and handed to the super constructor
  private BriraTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2, the image and counter views, are found by their layout tags, which is why
    // their tags are cleared below; slots 3 to 6 come from sViewsWithIds.
    super(bindingComponent, root, 0, (Button) bindings[6], (ImageView) bindings[1], (View) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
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
    // The ids match those that setPosition and setTitle pass to notifyPropertyChanged; an unknown
    // id returns false so the caller knows the variable was not taken.
    if (127 == variableId) {
      // The Integer is unboxed into setPosition's int parameter, so this variable must not be
      // null.
      setPosition((Integer) variable);
    }
    else if (91 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int position) {
    this.mPosition = position;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(127);
    requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the bind marks a fresh
      // change instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textViewResourcesGetStringBrandBo = null;

    int position = this.mPosition;
    String title = this.title;

    // Mask 5 is position (1) or invalidate-all (4). For example, after only setTitle the flags are
    // 2, so 2 & 5 = 0 and the counter text is left alone.
    if ((dirtyFlags & 5) != 0) {

        // read @{@string/brand_bonus_product_total(position)}
        textViewResourcesGetStringBrandBo = textView.getResources().getString(R.string.brand_bonus_product_total, Integer.valueOf(position));
    }
    // Mask 6 is title (2) or invalidate-all (4); the tint is applied from the raw title string,
    // null included.
    if ((dirtyFlags & 6) != 0) {

      ViewBindingsKt.setBackgroundTintFromString(this.imageView, title);
    }
    if ((dirtyFlags & 5) != 0) {

      TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringBrandBo);
    }
  }

  // flag mapping
  //   flag 0 (0x1L): position
  //   flag 1 (0x2L): title
}
