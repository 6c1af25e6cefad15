/*
 * Tints an image with a brand's primary-colour string. The text view is mapped by id but never
 * bound. setItem sets the item bit and requests a rebind, and executeBindings applies the tint
 * under mask 0x3.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.brand.Brand;

import vn.cydenix.R;

public class SimpleTextBinding extends ItemImageTextBinding {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // Only text1 is mapped by id, to slot 2. The image at slot 1 and the root at 0 come from tags.
    sViewsWithIds.put(R.id.text1, 2);
  }

  public SimpleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SimpleTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
      // Id 15 carries the brand. Other ids return false, and a value of another type throws at the
      // cast.
      if (15 == variableId) {
          setItem((app.brand.Brand) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Brand Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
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
        // Takes and clears the flags in one locked step, so a setItem call during the pass leads
        // to another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.brand.Brand item = this.item;
    java.lang.String itemPrimaryColor = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null brand leaves the colour null, and that null is still passed to setImageTint.
        if (item != null) {
            // read item.primaryColor
            itemPrimaryColor = item.getPrimaryColor();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a brand change or a full invalidate, and it is the only view update this
            // binding makes.
            app.binding.ViewBindingsKt.setImageTint(this.imageView, itemPrimaryColor);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
