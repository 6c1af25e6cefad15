/*
 * Binds a list screen that switches between an empty-state group and a message text based on one
 * Boolean. setVisible, or setVariable with its id, stores the value, sets dirty bit 1 and requests
 * a rebind. executeBindings takes and clears the flags. When bit 1 or the invalidate-all bit 2 is
 * set, it passes the negated flag for the group and the raw flag for the message text to
 * setGoneIf.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class GroupListBinding extends EmptyStateBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 keeps every bit dirty until invalidateAll sets the full-refresh bit 2.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.grAll, 5);
  }

  public GroupListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Bindings are mapped once and handed to the super constructor
  private GroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2, the message text and the empty group, are found by layout tag; slots 3 to 5
    // come from sViewsWithIds.
    super(bindingComponent, root, 0, (Group) bindings[5], (Group) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
    this.groupEmpty.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.messageText.setTag(null);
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
    // Only id 52, the one setVisible notifies, is accepted; any other id returns false.
    if (52 == variableId) {
      // The cast allows null because setVisible takes a boxed Boolean.
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(Boolean visible) {
    this.mVisible = visible;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(52);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean visible = this.mVisible;

    boolean notVisible = false;

        // Mask 3 covers the visible bit and the invalidate-all bit, so the first bind after
        // construction runs even if setVisible was never called.
        if ((dirtyFlags & 3) != 0) {

                // read !(visible.booleanValue())
                notVisible = !safeUnbox(visible);
            }
            if ((dirtyFlags & 3) != 0) {

              // safeUnbox turns a null visible into false, so null gives notVisible = true for the
              // group. The message text still receives the raw Boolean, null included.
              ViewBindingsKt.setGoneIf(this.groupEmpty, notVisible);
              ViewBindingsKt.setGoneIf(this.messageText, visible);
            }
  }

  // flag mapping
  //   flag 0 (0x1L): visible
}
