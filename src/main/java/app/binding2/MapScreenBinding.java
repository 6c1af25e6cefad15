/*
 * Binds a map screen whose layout includes two child layouts, held as the toolbarLayout and
 * emptyState child bindings. The constructor registers both as contained bindings. invalidateAll,
 * hasPendingBindings and executeBindings forward to both children, so they refresh together with
 * the parent. onFieldChange marks bit 1 or bit 2 when a child reports field 0 as changed, and
 * invalidateAll sets bit 4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.cydenix.R;

public class MapScreenBinding extends FabLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Capacity 8 matches the slot count passed to mapBindings. The list layout is included at slot
    // 3 under the coordinator root at index 0, and the location layout at slot 2 under the
    // ConstraintLayout at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"layout_brand_map_list"},new int[]{3},new int[]{R.layout.layout_brand_map_list});
    sIncludes.setIncludes(1, new String[]{"layout_setting_location"},new int[]{2},new int[]{R.layout.layout_setting_location});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btBack, 4);
    sViewsWithIds.put(R.id.frameMap, 5);
    sViewsWithIds.put(R.id.btSearch, 6);
    sViewsWithIds.put(R.id.btScanQrCode, 7);
  }

  public long mDirtyFlags = -1;

  public MapScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  // Bindings are mapped once and handed to the super constructor
  private MapScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives one observer slot per included binding, matching the two
    // cases in onFieldChange.
    super(bindingComponent, root, 2, (EmptyStateBinding) bindings[3], (TextView) bindings[4], (FloatingActionButton) bindings[7], (Button) bindings[6], (FrameLayout) bindings[5], (TitleBinding) bindings[2]);
    ViewDataBinding emptyState = this.emptyState;
    if (emptyState != null) {
      // setContainedBinding links the child to this parent, so the child's rebind requests go
      // through the parent.
      setContainedBinding(emptyState);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ViewDataBinding toolbarLayout = this.toolbarLayout;
    if (toolbarLayout != null) {
      setContainedBinding(toolbarLayout);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    // The children are invalidated too, so a full refresh also rebinds the included layouts.
    toolbarLayout.invalidateAll();
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while either included layout has work, even if this parent's
    // own flags are clear.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 means the whole child changed; any other field id returns false and sets no flag.
    switch (localFieldId) {
      case 0 :
        // emptyState changed
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // toolbarLayout changed
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The parent binds no views itself: it clears its flags and runs each child's pending
    // bindings.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(emptyState);
  }

}
