/*
 * Binds a layout with an image and a text view but no binding expressions. setVariable accepts a
 * product under id 93 but keeps nothing, and executeBindings only clears the dirty flags. The
 * views keep whatever the layout or other code gives them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public class QuestGiveAwayBrandBinding3 extends ImageTextBinding3 {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // Both views are mapped by id because neither carries a binding tag. The array has 3 slots,
    // with the root at 0.
    sViewsWithIds.put(R.id.imageView1, 1);
    sViewsWithIds.put(R.id.text1, 2);
  }

  public QuestGiveAwayBrandBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private QuestGiveAwayBrandBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Still requests a rebind, and that pass only clears the flags, so hasPendingBindings
        // turns false afterwards.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returning true for id 93 tells callers that this layout has the variable. Any other id
      // returns false.
      if (93 == variableId) {
          // the value is only type-checked; nothing in the layout is bound to it
          QuestGiveAwayBrandProduct product = (QuestGiveAwayBrandProduct) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to read or write, so the pass only resets the flags, under the same lock
    // the other methods use.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
