/*
 * Fills brandCountText with the quest_give_away_detail_x_brand string formatted with one integer
 * index. setIndex, or setVariable with id 125, stores the index and sets bit 0x1; invalidateAll
 * sets bit 0x2. executeBindings clears the bits and, when either was set, formats and writes the
 * string.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class GiveAwayBinding extends SingleTextBinding6 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final TextView brandCountText;

  static {
    // text1 is found by id at slot 2 and passed to the parent. Slot 1 is brandCountText and slot 0
    // is the root layout, both found from their tags.
    sViewsWithIds.put(R.id.text1, 2);
  }

  public GiveAwayBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GiveAwayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.brandCountText = (TextView) bindings[1];
    this.brandCountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String text = null;
    int Index = this.mIndex;
    long changed = dirtyFlags & 0x3L;
    if (changed != 0L) {
      // Example: index 3 yields the resource string with 3 as its argument. Index 0 is formatted
      // the same way, with no special case.
      text = brandCountText.getResources().getString(R.string.quest_give_away_detail_x_brand, Integer.valueOf(Index));
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.brandCountText, text);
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
    if (125 == variableId) {
      // The boxed Integer is unboxed on this call, so a null value for id 125 throws
      // NullPointerException.
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
}
