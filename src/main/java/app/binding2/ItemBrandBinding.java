/*
 * Binds a lucky-draw object to an icon-and-text row. The cover image is loaded into the icon, and
 * the rule is set as HTML on the subtitle. There is one variable with its own dirty bit, plus the
 * invalidate-all bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class ItemBrandBinding extends IconTextBinding {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // Only text1 is mapped by id, to slot 3. The icon and subtitle, slots 1 and 2, and the root at
    // 0 come from tags.
    sViewsWithIds.put(R.id.text1, 3);
  }

  public ItemBrandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemBrandBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , 1
        );
    this.icon.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.subtitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and it is inside mask 0x3.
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
      // Id 71 is stored straight into the data field without a setter. Other ids return false, and
      // a value of another type throws at the cast.
      if (71 == variableId) {
          this.data = (app.luckydraw3.LuckyDraw) variable;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(71);
          super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * No observable fields are tracked, so this never requests a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.luckydraw3.LuckyDraw data = (app.luckydraw3.LuckyDraw) this.data;
    app.image2.Image dataCover = null;
    java.lang.String dataRule = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null draw leaves the cover and rule null, and both adapters then receive null.
        if (data != null) {
            // read data.cover
            dataCover = data.getCover();
            // read data.rule
            dataRule = data.getRule();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in the same pass, so the icon and subtitle always show the
            // same draw.
            app.binding.ImageBindingsKt.loadImageWithTransforms(this.icon, dataCover, null, null, null, null, null);
            app.binding.ViewBindingsKt.setHtmlText(this.subtitle, dataRule);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
