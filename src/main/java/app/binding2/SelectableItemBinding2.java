/*
 * Binds one boolean, visible, to a selectable row. When it is true the title is gone, the divider
 * invisible, the icon selected and the action view shown; when it is false each of these is
 * reversed. setVisible stores the value, sets bit 0 and requests a rebind. executeBindings applies
 * all four view states when bit 0 or full-rebind bit 1 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class SelectableItemBinding2 extends AbstractVisibilityBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The text view goes to slot 5, which the constructor passes as the fourth view argument.
    sViewsWithIds.put(R.id.text, 5);
  }

  // bit 0: visible changed, bit 1: full rebind requested
  public long dirtyFlags = -1;

  public SelectableItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: slots 0 to 4 hold tagged views and slot 5 holds the id-mapped text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SelectableItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot order is 2 title, 1 icon, 3 divider, 5 text, 4 action; slot 0 is the root layout.
    super(bindingComponent, root, 0, (TextView) views[2], (ImageView) views[1], (View) views[3], (TextView) views[5], (TextView) views[4]);
    this.mTitleView.setTag(null);
    this.mIconView.setTag(null);
    this.mDivider.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
    constraintLayout.setTag(null);
    this.mActionView.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // Sets bit 1, so the first pass applies the view states from the initial value.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean visible = mVisible;
    boolean androidXDatabindingViewDataBindingSafeUnboxVisible = false;
    // The 0x3 mask covers the visible bit and the full-rebind bit.
    long visibleDirty = dirtyFlags & 0x3L;
    boolean notVisible;

    if (visibleDirty != 0) {
      // The icon's selected state mirrors visible.
      androidXDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
      // The inverse drives the action view, so with visible true the action view is shown and the
      // title is gone.
      notVisible = !visible;
    } else {
      notVisible = false;
    }
    if (visibleDirty != 0) {
      ViewBindingsKt.setGoneIf(this.mTitleView, visible);
      this.mIconView.setSelected(androidXDatabindingViewDataBindingSafeUnboxVisible);
      ViewBindingsKt.setInvisibleIf(this.mDivider, visible);
      ViewBindingsKt.setGoneIf(this.mActionView, notVisible);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        // True until executeBindings clears the bits.
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the full-rebind bit alone.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (86 == variableId) {
      // Id 86 is visible; the Boolean is unboxed for setVisible, so passing null throws a
      // NullPointerException.
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      // OR keeps a pending full-rebind bit.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }
}
