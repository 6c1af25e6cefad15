/*
 * Binds a bottom-sheet layout with a title, subtitle, close button and list, none of which take
 * bound values. The public constructor maps the five views once, and the private one casts them
 * into the ImageRecyclerBinding2 fields and tags the root. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class BottomSheetBinding extends ImageRecyclerBinding2 {
  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root
   * ConstraintLayout, which has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to bit
   * 1.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSubTitle, 2);
    sViewsWithIds.put(R.id.btClose, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Bindings are mapped once and handed to the super constructor
  private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the super parameter order: close button 3, list 4, subtitle 2,
    // title 1.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this instance lets data binding look the binding up again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
